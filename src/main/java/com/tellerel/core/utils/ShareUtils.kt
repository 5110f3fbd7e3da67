package com.tellerel.core.utils

import android.app.Activity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/** Opens the share board for the page [url] with [title], [text] and the [icon] picture. */
fun Activity.shareGame(url: String, title: String, text: String, icon: String) {
    val web = UMWeb(url)
    web.title = title
    web.description = text
    // The picture is given as an address string.
    web.setThumb(UMImage(this, icon))
    ShareAction(this).withMedia(web)
        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
        .open()
}
