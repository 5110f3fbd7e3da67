/*
 * Common contract for ad and analytics SDKs: initialize, report purchases and registrations, then
 * release.
 */
package com.tellerel.core.utils.ads

import android.content.Context

/**
 * 统一广告/统计接口
 */
abstract class AdsAdapter {
    abstract fun init(context: Context)
    abstract fun reportPay(money: Double)
    abstract fun reportRegistration(channel: String)
    abstract fun release()
}
