/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: a small
 * working replacement with only the members the app calls. The player hands playback on to
 * Android's VideoView.
 */
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView
import com.shuyu.gsyvideoplayer.GSYVideoManager

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val videoView = VideoView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)) }

    /** The list row this player sits in, or -1. */
    var playPosition = -1

    /** The URL set up last. */
    var url: String? = null
        private set

    /** Sets the video to play; nothing plays until [startPlayLogic]. */
    open fun setUp(url: String, cacheWithPlay: Boolean, title: String?): Boolean {
        // cacheWithPlay and title are ignored here; GSYVideoPlayer caches while playing and shows
        // the title.
        this.url = url
        return true
    }

    /** Plays the video set up last. */
    open fun startPlayLogic() {
        val url = url ?: return
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
        GSYVideoManager.started(this)
    }

    val isPlaying get() = videoView.isPlaying

    open fun release() {
        videoView.stopPlayback()
    }
}
