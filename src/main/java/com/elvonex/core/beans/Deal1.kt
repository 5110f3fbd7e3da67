package com.elvonex.core.beans

/** An account deal listed under a game. */
class Deal1 {
    /**
     * Every field may be null; none has a default.
     */
    var icon: String? = null
    var name: String? = null
    var time: String? = null
    var introduction: String? = null
}
