package com.tellerel.core.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the image at [url] in this view. */
fun ImageView.loadImage(url: String?) {
    // Glide.with(this) ties the load to the lifecycle of the view's host.
    Glide.with(this).load(url).into(this)
}
