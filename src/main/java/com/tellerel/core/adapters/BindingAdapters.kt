package com.tellerel.core.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Image adapters the binding classes call: each loads a URL into its view; null clears it. */
object BindingAdapters {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // Glide ties the load to the view's lifecycle and drops an earlier load still pending on
        // the same view.
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadIcon(view: ImageView, url: String?) {
        // Icons load exactly like images, with no sizing or shape of their own.
        loadImage(view, url)
    }
}
