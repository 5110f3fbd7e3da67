/*
 * Stand-in for the Layer library (per.goweii.layer), which no registry here serves: a small working
 * replacement with only the members the app calls. A dialog layer shows its content view over the
 * activity's window, on a backdrop that closes it when tapped; the ktx files set it up.
 */
package per.goweii.layer.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

class DialogLayer(private val context: Context) {
    private var content: View? = null
    private var frame: View? = null

    var backgroundDim = false
    var gravity = Gravity.CENTER
    /** The directions a swipe closes the layer in: 1 left, 2 up, 4 right, 8 down (or'ed). */
    var swipeDirections = 0
    /** Ids of views in the content whose click closes the layer. */
    val dismissIds = ArrayList<Int>()

    fun contentView(view: View) = apply { content = view }

    /**
     * The back key is not handled here; Layer's dialog closes on it by default.
     */
    fun show() {
        val view = content ?: return
        view.isClickable = true // taps on the content do not reach the backdrop
        dismissIds.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { dismiss() } }
        frame = Frame().apply {
            if (backgroundDim) setBackgroundColor(0x99000000.toInt())
            setOnClickListener { dismiss() }
            addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity))
        }
        ((context as Activity).window.decorView as ViewGroup).addView(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun dismiss() {
        // Removed at once, without the dismiss animation Layer plays.
        frame?.let { (it.parent as? ViewGroup)?.removeView(it) }
        frame = null
    }

    /** The backdrop; it takes over a drag in one of the swipe directions and closes the layer once it has gone a quarter of the content's size. */
    private inner class Frame : FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f

        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                downX = event.rawX
                downY = event.rawY
            }
            return event.actionMasked == MotionEvent.ACTION_MOVE && swiped(event, slop.toFloat())
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val view = content
            if (event.actionMasked == MotionEvent.ACTION_UP && view != null && swiped(event, minOf(view.width, view.height) / 4f)) {
                dismiss()
                return true
            }
            return super.onTouchEvent(event)
        }

        private fun swiped(event: MotionEvent, distance: Float): Boolean {
            val dx = event.rawX - downX
            val dy = event.rawY - downY
            val direction = if (abs(dy) >= abs(dx)) (if (dy > 0) 8 else 2) else (if (dx > 0) 4 else 1)
            return swipeDirections and direction != 0 && maxOf(abs(dx), abs(dy)) > distance
        }
    }
}
