package com.elvonex.core.beans

/** A video of the video page, with the game it shows. */
class Video {
    var icon: String? = null
    var thumb: String? = null
    var gameIcon: String? = null
    var gameName: String? = null
    var gameType: String? = null
    var zan: String? = null
    var discuss: String? = null
    /**
     * The counts are text, and null until set.
     */
    var share: String? = null
}
