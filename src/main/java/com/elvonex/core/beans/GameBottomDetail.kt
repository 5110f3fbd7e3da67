package com.elvonex.core.beans

/** The lower part of a game's detail ([code] 1 when found): its text, video and pictures, and welfare text. */
class GameBottomDetail {
    var code: Int = 0
    var content: String = ""
    /**
     * Never null: the nested defaults let readers reach imgs.video.video_url without checks.
     */
    var imgs: Imgs = Imgs()
    var fuli: String? = null

    class Imgs {
        var video: Video = Video()
        /**
         * Only the picture list may be null.
         */
        var imgs: MutableList<String>? = null
    }

    class Video {
        var video_url: String = ""
        var video_pic: String = ""
    }

    /** A game the player may like. */
    class Cnlike {
        var id: Int = 0
        var name: String = ""
        var icon: String = ""
        var type: String = ""
    }
}
