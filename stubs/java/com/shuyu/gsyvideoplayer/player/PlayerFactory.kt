/*
 * Stand-in for GSYVideoPlayer's player factory (com.shuyu.gsyvideoplayer.player), which no registry
 * here serves: the video engine is not rebuilt. PlayerFactory keeps the player manager class chosen
 * at start-up; IjkPlayerManager names the IJK engine.
 */
package com.shuyu.gsyvideoplayer.player

object PlayerFactory {
    private var playManager: Class<*>? = null

    fun setPlayManager(playManager: Class<*>) {
        // Kept only: no player engine is ever built from this class, unlike GSYVideoPlayer.
        this.playManager = playManager
    }
}

class IjkPlayerManager
