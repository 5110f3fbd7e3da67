package com.elvonex.atools.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup

/** Sets this view's height to [height] pixels. */
fun View.setHeight(height: Int) {
    val params = layoutParams
    // With no layout params yet, the view gets full-width params of this height.
    if (params == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height)
    } else {
        params.height = height
        // The params are assigned back because that asks for a new layout; changing the field
        // alone would not.
        layoutParams = params
    }
}

object ViewUtils {
    /** Lays the activity's content under a transparent status bar, with dark icons on a [light] page. */
    fun setStatusBar(activity: Activity, light: Boolean) {
        activity.window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The light-status-bar flag only exists from API 23 (M).
        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.decorView.systemUiVisibility = flags
    }

    /** Sets [view]'s margins, in pixels. */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // A view whose params carry no margins is left unchanged.
            it.setMargins(left, top, right, bottom)
            view.layoutParams = it
        }
    }

    /** The status bar's height in pixels. */
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Answers 0 when the platform has no such dimension.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
