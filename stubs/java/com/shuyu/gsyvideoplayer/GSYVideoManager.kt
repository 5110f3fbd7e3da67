/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: a small
 * working replacement with only the members the app calls. The manager knows the player that
 * plays now, and the list row it sits in.
 */
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

object GSYVideoManager {
    private var current: StandardGSYVideoPlayer? = null

    /** The list row of the player that plays now, or -1. */
    val playPosition get() = current?.playPosition ?: -1

    internal fun started(player: StandardGSYVideoPlayer) {
        if (current !== player) current?.release()
        current = player
    }

    /** Stops the player that plays, which shows its cover again. */
    @JvmStatic
    fun releaseAllVideos() {
        current?.release()
        current = null
    }
}
