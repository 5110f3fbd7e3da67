package com.elvonex.core.beans

/** The comments of a community post. */
class CommunityPingLunBean {

    /** A comment: who wrote it, its text, time, likes (and whether the user liked it) and replies. */
    class Data {
        var id: String = ""
        var uid: String = ""
        var icon: String? = null
        var petName: String? = null
        var content: String? = null
        var time: String? = null
        /**
         * The like count is kept as text and is "0" until set, so a missing count shows zero.
         */
        var good: String = "0"
        var isGood: Boolean = false
        /** The replies under a comment. */
        var list: ArrayList<Data> = arrayListOf()
    }
}
