/*
 * Replacement for RVDivider (com.littlejerk.rvdivider), which no registry here serves: a small
 * working version with only the members the app calls. XGridBuilder builds the spacing between
 * the cells of a grid list, painted in the line colours.
 */
package com.littlejerk.rvdivider.builder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XGridBuilder(private val context: Context) {
    private var spacing = 0f
    private var includeEdge = false
    private var verticalIncludeEdge = false
    private var hLineColor = Color.TRANSPARENT
    private var vLineColor = Color.TRANSPARENT

    /** The space between cells, in dp. */
    fun setSpacing(dp: Float) = apply { spacing = dp }

    /** Whether the left and right edges get the space too. */
    fun setIncludeEdge(include: Boolean) = apply { includeEdge = include }

    /** Whether the top and bottom edges get the space too. */
    fun setVerticalIncludeEdge(include: Boolean) = apply { verticalIncludeEdge = include }

    /** The colour of the space between rows and between columns alike. */
    fun setColor(color: Int) = apply { hLineColor = color; vLineColor = color }

    /** The colour of the space between rows. */
    fun setHLineColor(color: Int) = apply { hLineColor = color }

    /** The colour of the space between columns. */
    fun setVLineColor(color: Int) = apply { vLineColor = color }

    fun build(): RecyclerView.ItemDecoration {
        val space = (spacing * context.resources.displayMetrics.density).toInt()
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
                val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val rows = ((parent.adapter?.itemCount ?: 0) + spans - 1) / spans
                val column = position % spans
                val row = position / spans
                if (includeEdge) {
                    outRect.left = space - column * space / spans
                    outRect.right = (column + 1) * space / spans
                } else {
                    outRect.left = column * space / spans
                    outRect.right = space - (column + 1) * space / spans
                }
                outRect.top = if (row > 0) space / 2 else if (verticalIncludeEdge) space else 0
                outRect.bottom = if (row < rows - 1) space - space / 2 else if (verticalIncludeEdge) space else 0
            }

            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val paint = Paint()
                val cell = Rect()
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    parent.getDecoratedBoundsWithMargins(child, cell)
                    paint.color = hLineColor
                    canvas.drawRect(Rect(cell.left, cell.top, cell.right, child.top), paint)
                    canvas.drawRect(Rect(cell.left, child.bottom, cell.right, cell.bottom), paint)
                    paint.color = vLineColor
                    canvas.drawRect(Rect(cell.left, child.top, child.left, child.bottom), paint)
                    canvas.drawRect(Rect(child.right, child.top, cell.right, child.bottom), paint)
                }
            }
        }
    }
}
