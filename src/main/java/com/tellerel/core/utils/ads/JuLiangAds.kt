/*
 * Sends registration and purchase conversion events to the ByteDance conversion SDK, which init
 * starts only when it is handed an Activity.
 */
package com.tellerel.core.utils.ads

import android.app.Activity
import android.content.Context

import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.elvonex.core.settings.PreferenceStore

/**
 * 聚量/字节广告统计初始化与上报
 */
object JuLiangAds: AdsAdapter() {
    private val TAG = "JuLiangSdk"

    val tag
        get() = TAG

    override fun init(context: Context) {
        val hasSub = PreferenceStore.sub.isNullOrEmpty()
                .not()
        if (hasSub) {
            PreferenceStore.sub
        }

        // Any exception from SDK setup is caught here, so app startup continues without the SDK.
        runCatching {
            if(context is Activity) {
                BDConvert.init(context.application, context)
            }
        }.onFailure {
            tag
            "sdkInit: ${it.localizedMessage}"
        }
    }

    override fun release() {
    }

    override fun reportRegistration(channel: String) {
        "reg: $channel"
        ConvertReportHelper.onEventRegister(channel, true)
    }

    override fun reportPay(money: Double) {
        "pay: $money"
        try {
            // The amount is passed as money.toInt(), which drops the fraction, so 6.99 is sent as
            // 6; any throwable from the call is swallowed.
            ConvertReportHelper.onEventPurchase("coin", "ptb", "", 1, "b", "¥", true, money.toInt())
        } catch (e: Throwable) { }
    }
}
