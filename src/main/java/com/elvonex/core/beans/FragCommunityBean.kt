package com.elvonex.core.beans

import java.io.Serializable

/** The community feed's answer. */
class FragCommunityBean {

    /** One community post: author, text, counts, and whether the user liked, commented on or may delete it; a video or pictures, and the pinned (isBest) and featured (isJiajing) marks. */
    class Data : Serializable {
        /**
         * Empty, not null, so it can always be sent as an id.
         */
        var id: String = ""
        var face: String? = null
        var fabu: String? = null
        var title: String? = null
        var content: String? = null
        var biaoqian: String? = null
        var jiajingImg: String? = null
        var time: String? = null
        var lastTime: String? = null
        var look: String? = null
        var good: String? = null
        var pinglun: String? = null
        var isGood: Boolean = false
        var isPinglun: Boolean = false
        var del: Boolean = false
        var video: String? = null
        /**
         * The marks are text and "0" (off) until set, so compare them as strings, not booleans.
         */
        var isBest: String = "0"
        var isJiajing: String = "0"
        /** A val, so that the adapter's null checks smart-cast it; Gson fills it all the same. */
        val image: ArrayList<String>? = null
    }
}
