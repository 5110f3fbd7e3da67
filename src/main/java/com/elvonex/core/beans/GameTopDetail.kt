package com.elvonex.core.beans

import java.io.Serializable

/** The top part of a game's detail page, as the detail header binding holds it. */
class GameTopDetail : Serializable
