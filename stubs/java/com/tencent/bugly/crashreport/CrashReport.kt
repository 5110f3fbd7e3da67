/*
 * Stand-in for Tencent Bugly's crash reporter (com.tencent.bugly.crashreport). The registry serves
 * it (com.tencent.bugly:crashreport 4.1.9.3), but it brings Android-only native libraries, reads
 * /proc files the host lacks and sends to its upload server from every start, tests included. A
 * crash-report service is not rebuilt: only the member the app calls, keeping what it is given.
 */
package com.tencent.bugly.crashreport

import android.content.Context

object CrashReport {
    private var appId = ""

    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        // Keeps appId only; no crash handler is installed, unlike Bugly.
        this.appId = appId
    }
}
