/*
 * Stand-in for Umeng share (com.umeng.socialize), a share service that no registry here serves and
 * that is not rebuilt: the share board. open() hands the page on to Android's own share sheet, as
 * text (title, description and address); the platforms of the display list are not contacted.
 */
package com.umeng.socialize

import android.app.Activity
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity) {
    private var web: UMWeb? = null

    fun withMedia(web: UMWeb) = apply { this.web = web }

    fun setDisplayList(vararg platforms: SHARE_MEDIA) = this

    fun open() {
        val page = web ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, page.title)
            .putExtra(Intent.EXTRA_TEXT, listOf(page.title, page.description, page.url).filter { it.isNotEmpty() }.joinToString("\n"))
        activity.startActivity(Intent.createChooser(send, page.title))
    }
}
