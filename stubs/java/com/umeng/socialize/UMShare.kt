/*
 * Stand-in for Umeng share (com.umeng.socialize), a share and sign-in service that no registry here
 * serves and that is not rebuilt: only the members the app calls. It keeps the platform keys and
 * the share configuration it is given.
 */
package com.umeng.socialize

import android.content.Context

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

    fun isNeedAuthOnGetUserInfo(need: Boolean): UMShareConfig = apply { needAuthOnGetUserInfo = need }
}

class UMShareAPI private constructor(private val context: Context) {
    var shareConfig = UMShareConfig()

    companion object {
        private var appKey = ""
        private var instance: UMShareAPI? = null

        fun init(context: Context, appKey: String) {
            this.appKey = appKey
        }

        fun get(context: Context): UMShareAPI =
            instance ?: UMShareAPI(context.applicationContext).also { instance = it }
    }
}
