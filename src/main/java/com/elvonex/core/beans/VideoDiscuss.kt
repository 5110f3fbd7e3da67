package com.elvonex.core.beans

/** A comment on a video. */
class VideoDiscuss {
    var icon: String? = null
    var name: String? = null
    var info: String? = null
    var content: String? = null
    var time: String? = null
    /**
     * The like count is text, and null until set.
     */
    var zan: String? = null
}
