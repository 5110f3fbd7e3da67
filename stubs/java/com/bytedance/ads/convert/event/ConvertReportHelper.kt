/*
 * Stand-in for the ByteDance conversion SDK's event reports (com.bytedance.ads.convert.event), which
 * no registry here serves: it logs each event in place of sending it.
 */
package com.bytedance.ads.convert.event

import android.util.Log

object ConvertReportHelper {
    private const val TAG = "BDConvert"

    fun onEventRegister(method: String, success: Boolean) {
        Log.i(TAG, "register method=$method success=$success")
    }

    fun onEventPurchase(
        contentType: String, contentName: String, contentId: String, contentNumber: Int,
        paymentChannel: String, currency: String, success: Boolean, amount: Int
    ) {
        Log.i(TAG, "purchase $contentType/$contentName x$contentNumber via $paymentChannel $currency$amount success=$success")
    }
}
