/*
 * Replacement for RVDivider (com.littlejerk.rvdivider), which no registry here serves: a small
 * working version with only the members the app calls. XLinearBuilder builds the spacing between
 * the items of a linear (vertical or horizontal) list.
 */
package com.littlejerk.rvdivider.builder

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XLinearBuilder(private val context: Context) {
    private var spacing = 0f

    /** The space between items, in dp. */
    fun setSpacing(dp: Float) = apply { spacing = dp }

    fun build(): RecyclerView.ItemDecoration {
        val space = (spacing * context.resources.displayMetrics.density).toInt()
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) <= 0) return
                val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
                if (horizontal) outRect.left = space else outRect.top = space
            }
        }
    }
}
