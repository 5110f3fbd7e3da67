package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A horizontal list placed inside a ViewPager2 page: while the finger moves mostly sideways and the
 * list can still scroll that way, the pager is asked not to take the gesture.
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Claims the gesture at once, so the pager cannot take it before the first move is
                // judged.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val sideways = abs(dx) > abs(ev.y - startY)
                // A finger moving left (dx < 0) scrolls towards the end. At either end, or on a
                // mostly vertical move, the pager takes over.
                parent?.requestDisallowInterceptTouchEvent(sideways && canScrollHorizontally(if (dx < 0) 1 else -1))
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
