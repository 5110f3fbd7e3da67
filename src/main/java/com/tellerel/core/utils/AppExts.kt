package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.activities.BrowserActivity

/** Writes this text to the debug log. */
fun String.print() {
    Log.d("Tellerel", this)
}

/**
 * Opens the H5 page whose address the starting intent carries under [key] (a link that opened the
 * app); does nothing when it carries none.
 */
fun Context.gotoH5(key: String) {
    // Only an Activity has a starting intent; any other Context does nothing.
    val url = (this as? Activity)?.intent?.getStringExtra(key)
    if (url.isNullOrEmpty()) return
    // The url is passed on under ParamKeys.urlKey, which the browser reads.
    startActivity(Intent(this, BrowserActivity::class.java).putExtra(ParamKeys.urlKey, url))
}
