package com.elvonex.atools.util

import android.view.View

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
