/*
 * A RecyclerView scroll listener that releases the shared GSYVideoManager player once the adapter
 * position it plays is no longer among the visible rows.
 */
package com.tellerel.core.pager.home.pager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** Stops the feed's video once its row has scrolled out of sight. */
class HomeScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val playing = GSYVideoManager.playPosition
        // Only non-negative play positions are checked. With rows 3..7 visible, a video at
        // position 9 is released and one at 5 keeps playing. If the list shows no rows, both find
        // calls return RecyclerView.NO_POSITION (-1), so any non-negative play position falls
        // outside the range.
        if (playing >= 0 && playing !in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition()) {
            GSYVideoManager.releaseAllVideos()
        }
    }
}
