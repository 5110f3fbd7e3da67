package com.elvonex.core.beans

/** A game task with its progress. */
class GameTaskBean {
    var icon: String? = null
    var name: String? = null
    var introduction: String? = null
    /**
     * The progress is text, and null until set.
     */
    var jindu: String? = null
    var status: String? = null
}
