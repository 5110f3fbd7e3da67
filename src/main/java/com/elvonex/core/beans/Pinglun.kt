package com.elvonex.core.beans

import java.io.Serializable

/** A player's comment on a game: who wrote it (avatar, frame, member badge, medal), its text, pictures and counts. */
class Pinglun : Serializable {
    var touxiang: String? = null
    var head_frame: String? = null
    var huiyuan_img: String? = null
    var medal: String? = null
    var content: String? = null
    var time: String? = null
    var zan: String? = null
    var num: String? = null
    /**
     * Empty, never null, so a comment without pictures needs no check.
     */
    var images: ArrayList<String> = arrayListOf()
}
