package com.elvonex.core.beans

/** A discussion of the activity feed. */
class DynamicBean {
    var head: String? = null
    var name: String? = null
    var content: String? = null
    var time: String? = null
    /**
     * The like count is text, and null when missing.
     */
    var zan: String? = null
}
