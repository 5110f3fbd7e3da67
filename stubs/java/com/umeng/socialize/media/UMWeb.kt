/*
 * Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: a web page to
 * share and its picture.
 */
package com.umeng.socialize.media

import android.content.Context

class UMWeb(val url: String) {
    var title: String = ""
    var description: String = ""
    private var thumb: UMImage? = null

    fun setThumb(image: UMImage) {
        thumb = image
    }
}

class UMImage(context: Context, val url: String)
