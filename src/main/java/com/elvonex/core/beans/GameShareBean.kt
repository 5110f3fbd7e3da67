package com.elvonex.core.beans

/** A way to share a game. */
class GameShareBean {
    /**
     * The only field; null until set.
     */
    var icon: String? = null
}
