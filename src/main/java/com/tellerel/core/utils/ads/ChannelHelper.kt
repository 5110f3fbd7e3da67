package com.tellerel.core.utils.ads

import android.content.Context

/**
 * 渠道与统计的统一入口。
 */
object ChannelHelper: AdsAdapter() {

    /** How the account being made signs in ("qq", "wx", "phone"): its registration reports it. */
    var registerChannel = "phone"
        private set

    fun setChannel(channel: String) {
        registerChannel = channel
    }

    /**
     * KuaiShou is only initialized here; pay, registration and release go to JuLiang alone.
     */
    override fun init(context: Context) {
        JuLiangAds.init(context)
        KuaiShouAds.init(context)
    }

    override fun reportPay(money: Double) {
        JuLiangAds.reportPay(money)
    }

    override fun reportRegistration(channel: String) {
        JuLiangAds.reportRegistration(channel)
    }

    override fun release() {
        JuLiangAds.release()
    }
}
