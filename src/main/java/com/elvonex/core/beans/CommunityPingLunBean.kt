package com.elvonex.core.beans

/** The comments of a community post. */
class CommunityPingLunBean {

    /** A comment: who wrote it, its text, time and likes. */
    class Data {
        var icon: String? = null
        var petName: String? = null
        var content: String? = null
        var time: String? = null
        var good: String = "0"
    }
}
