package com.elvonex.core.beans

/** A discussion of a game. */
class GameDiscuss {
    var icon: String? = null
    var name: String? = null
    var summary: String? = null
    /**
     * The like count is text, and null when not given.
     */
    var zan: String? = null
}
