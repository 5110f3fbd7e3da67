/*
 * Draws the button itself. onDraw paints a rounded pill in the background colour, then overlays
 * the finished share while the state is downloading. The text view's own drawing then puts the
 * label on top. Callers switch the look with setState and feed progress through setProgressText,
 * and each setter that changes the drawing invalidates so the next frame shows it.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The download button of a game: a rounded button whose text tells what a tap does; while
 * downloading, the part done (progress, 0 to 100) is filled in a darker colour.
 */
class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_DOWNLOADING = 1
        const val STATE_INSTALL = 2
    }

    /**
     * Holds one of the STATE constants; only STATE_DOWNLOADING changes the drawing, so install
     * looks the same as normal.
     */
    private var state = STATE_NORMAL
    private var progress = 0f
    private var backgroundColor = Color.parseColor("#FFB444")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val box = RectF()

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        minHeight = (40 * resources.displayMetrics.density).toInt()
    }

    fun getState() = state

    fun setState(state: Int) {
        this.state = state
        invalidate()
    }

    /**
     * No invalidate here, since the text view's own text setter already asks for a redraw.
     */
    fun setCurrentText(text: String) {
        this.text = text
    }

    fun setProgressText(text: String, progress: Float) {
        // Clamped, so 150 draws as full and -5 as empty.
        this.progress = progress.coerceIn(0f, 100f)
        this.text = text
        invalidate()
    }

    fun setProgressBtnBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height turns both ends into full semicircles.
        val radius = height / 2f
        box.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(box, radius, radius, paint)
        if (state == STATE_DOWNLOADING) {
            paint.color = Color.parseColor("#E08A00")
            canvas.save()
            // The clip keeps the fill to the done share: width 200 px and progress 30 fill 0 to 60
            // px. Drawing the whole rounded rect under it keeps the left end rounded.
            canvas.clipRect(0f, 0f, width * progress / 100f, height.toFloat())
            canvas.drawRoundRect(box, radius, radius, paint)
            canvas.restore()
        }
        // Called last so the label sits over both fills.
        super.onDraw(canvas)
    }
}
