package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The video player box of game banners and video headers: a player with a cover picture over it until it plays. */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    /**
     * Added last and filling the player, so the cover sits on top.
     */
    val coverImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        .also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun loadCoverImage(url: String?) {
        coverImage.loadImage(url)
    }

    override fun startPlayLogic() {
        // Hidden before play starts, so the first frames are not covered.
        coverImage.visibility = GONE
        super.startPlayLogic()
    }

    override fun release() {
        super.release()
        // Shown again after release, so a stopped player shows its cover.
        coverImage.visibility = VISIBLE
    }
}
