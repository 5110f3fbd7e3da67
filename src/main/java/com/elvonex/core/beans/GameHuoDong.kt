package com.elvonex.core.beans

/** An activity (event) of a game. */
class GameHuoDong
