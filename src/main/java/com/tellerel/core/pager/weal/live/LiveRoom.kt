package com.tellerel.core.pager.weal.live

/** A live room screen; the button group layout holds it as its variable. */
class LiveRoom
