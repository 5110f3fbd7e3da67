package com.elvonex.atools.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Sets this view's height to [height] pixels. */
fun View.setHeight(height: Int) {
    val params = layoutParams
    if (params == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height)
    } else {
        params.height = height
        layoutParams = params
    }
}

object ViewUtils {
    /** Sets the margins of [view], in pixels; its parent must lay out with margins. */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(left, top, right, bottom)
            view.layoutParams = it
        }
    }

    /** The height of the status bar, in pixels (0 where the system names none). */
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id == 0) 0 else activity.resources.getDimensionPixelSize(id)
    }
}
