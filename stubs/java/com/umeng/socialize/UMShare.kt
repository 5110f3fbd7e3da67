/*
 * Stand-in for Umeng share (com.umeng.socialize), a share and sign-in service that no registry here
 * serves and that is not rebuilt: only the members the app calls. It keeps the platform keys and
 * the share configuration it is given. No QQ or WeChat app is here to sign in with: a platform
 * answers a sign-in only with the account a test puts in [UMShareAPI.accounts] (a try:
 * -Dumeng.qq=<id> or -Dumeng.wx=<id>), else with an error.
 */
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA

interface UMAuthListener {
    fun onStart(platform: SHARE_MEDIA)
    fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>)
    fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable)
    fun onCancel(platform: SHARE_MEDIA?, action: Int)
}

object PlatformConfig {
    private val keys = mutableMapOf<String, String>()

    fun setWeixin(appId: String, appSecret: String) {
        keys["wx.appId"] = appId
        keys["wx.appSecret"] = appSecret
    }

    fun setQQZone(appId: String, appKey: String) {
        keys["qq.appId"] = appId
        keys["qq.appKey"] = appKey
    }

    fun setQQFileProvider(authority: String) {
        keys["qq.fileProvider"] = authority
    }

    fun setWXFileProvider(authority: String) {
        keys["wx.fileProvider"] = authority
    }
}

class UMShareConfig {
    private var needAuthOnGetUserInfo = false

    /**
     * Kept but never read here.
     */
    fun isNeedAuthOnGetUserInfo(need: Boolean): UMShareConfig = apply { needAuthOnGetUserInfo = need }
}

class UMShareAPI private constructor(private val context: Context) {
    var shareConfig = UMShareConfig()

    /** Signs in on [platform] and answers its user info (action 2: get profile). */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        // The listener is answered at once, before this returns; in Umeng it answers later, once
        // the platform app comes back.
        listener.onStart(platform)
        val account = accounts[platform]
        if (account == null) listener.onError(platform, 2, IllegalStateException("no $platform app here to sign in with"))
        else listener.onComplete(platform, 2, account)
    }

    /** The platform apps' results come back here; none is here to answer. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    companion object {
        private var appKey = ""
        private var instance: UMShareAPI? = null

        /** The user info each platform answers a sign-in with (uid, accessToken, name). */
        val accounts = HashMap<SHARE_MEDIA, Map<String, String>>().apply {
            mapOf(SHARE_MEDIA.QQ to "umeng.qq", SHARE_MEDIA.WEIXIN to "umeng.wx").forEach { (platform, key) ->
                System.getProperty(key)?.let { put(platform, mapOf("uid" to it, "accessToken" to it, "name" to it)) }
            }
        }

        fun init(context: Context, appKey: String) {
            this.appKey = appKey
        }

        fun get(context: Context): UMShareAPI =
            instance ?: UMShareAPI(context.applicationContext).also { instance = it }
    }
}
