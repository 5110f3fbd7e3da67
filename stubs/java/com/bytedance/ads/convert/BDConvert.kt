/*
 * Stand-in for the ByteDance (Ocean Engine) conversion SDK (com.bytedance.ads.convert), an ad
 * attribution service that no registry here serves and that is not rebuilt: only the members the
 * app calls. It logs what it is given in place of sending it.
 */
package com.bytedance.ads.convert

import android.app.Activity
import android.content.Context
import android.util.Log

object BDConvert {
    private const val TAG = "BDConvert"

    fun init(context: Context, activity: Activity?) {
        Log.i(TAG, "init ${context.packageName} from ${activity?.javaClass?.name}")
    }
}
