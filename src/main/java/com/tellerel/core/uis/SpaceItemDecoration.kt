package com.tellerel.core.uis

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] around each item of a list: in dp when a [context] is given to convert it, else in
 * pixels.
 */
class SpaceItemDecoration(context: Context?, space: Int) : RecyclerView.ItemDecoration() {
    /**
     * Space 10 at density 2 gives 20 px.
     */
    private val px = if (context == null) space else (space * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half on every side, so two neighbours together make the full space, but the outer edges
        // get only half. An odd px loses one: 9 gives 4 a side.
        outRect.set(px / 2, px / 2, px / 2, px / 2)
    }
}
