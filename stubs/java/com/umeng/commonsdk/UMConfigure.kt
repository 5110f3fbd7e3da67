/*
 * Stand-in for Umeng's common analytics SDK (com.umeng.commonsdk). The registry serves it
 * (com.umeng.umsdk:common 9.8.9 with asms 1.6.3), but its classes carry no stack-map frames, so the
 * JVM that hosts the app here refuses to load UMConfigure, and asms brings only Android native
 * libraries. An analytics service is not rebuilt: only the members the app calls, keeping what
 * they are given.
 */
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    private const val TAG = "UMConfigure"
    private var logEnabled = false

    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {
        // Only logs; unlike Umeng, no analytics starts.
        if (logEnabled) Log.i(TAG, "init appKey=$appKey channel=$channel deviceType=$deviceType")
    }

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }
}
