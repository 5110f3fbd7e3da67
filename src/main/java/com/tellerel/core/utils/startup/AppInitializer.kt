/*
 * Runs the app-wide startup sequence on a Context: crash reporting, toasts, the channel helper,
 * the Ijk video player, JVerification, Umeng analytics and sharing for WeChat and QQ, LitePal and
 * the language setting. It then makes sure store.oaid holds a device identifier and reports
 * progress to listener with a code: 0 when an identifier already exists or OAID is supported, 1 as
 * soon as OAID is found unsupported, then 2 once an IMEI or GUID fallback is stored. Finally it
 * sets the dynamic shortcuts to one that opens VipCentreActivity, inside runCatching so any
 * failure there is dropped.
 */
@file:JvmName("AppInitializer")

package com.tellerel.core.utils.startup

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface

import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDLog
import com.elvonex.core.ToastUtils
import com.elvonex.core.settings.PreferenceStore
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tellerel.core.R
import com.tellerel.core.dialogs.DialogUtils
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.utils.ConfigHolder
import com.tellerel.core.utils.ads.ChannelHelper
import com.tellerel.core.utils.gotoH5
import com.tellerel.core.utils.print
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

import org.json.JSONObject
import org.litepal.LitePal

fun Context.initApp(listener: (code: Int) -> Unit) {
    CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    "initApp: ${this.javaClass}".print()
    gotoH5("coid")

    val store = PreferenceStore

    val sub = store.sub
    "的getChannelMMKVConsts.sub:  $sub".print()
    // Registration takes the Application object, reached here through Activity.application, so for
    // any other kind of Context it is skipped.
    if (this is Activity) {
        DeviceIdentifier.register(application)
    }
    ToastUtils.init(this)
    ChannelHelper.init(this)

    PlayerFactory.setPlayManager(IjkPlayerManager::class.java)

    JCollectionAuth.setAuth(this, true)
    // Both JVerification calls pass a timeout in milliseconds (5000 for init, 3000 for preLogin)
    // and report back through the private callbacks at the end of the file.
    JVerificationInterface.init(this, 5000,
        ::onVerifyResult)

    JVerificationInterface.setDebugMode(false)
    UMConfigure.init(
        this,
        store.kyzhConfig.umappid, "umeng", 1, ""
    )
    //设置微信
    PlatformConfig.setWeixin(store.kyzhConfig.wxAppid, store.kyzhConfig.wxAppsecret)
    //设置qq
    PlatformConfig.setQQZone(store.kyzhConfig.qqAppid, store.kyzhConfig.qqAppKey)
    // Both platforms get the same FileProvider authority, the package name plus ".fileprovider";
    // for example, package a.b yields a.b.fileprovider.
    PlatformConfig.setQQFileProvider(packageName + ".fileprovider")
    PlatformConfig.setWXFileProvider(packageName + ".fileprovider")
    Tencent.setIsPermissionGranted(true)
    UMShareAPI.init(this, store.kyzhConfig.umappid)
    UMConfigure.setLogEnabled(true)
    val conf = UMShareConfig()
    conf.isNeedAuthOnGetUserInfo(true)
    UMShareAPI.get(this).shareConfig = conf
    LitePal.initialize(this)
    JVerificationInterface.preLogin(this, 3000,
        ::onPreLoginResult)

    // The language from ConfigHolder is copied into PreferenceStore on every start.
    PreferenceStore.language = ConfigHolder.getLanguage()
    OAIDLog.enable()
    // The identifier is resolved only while oaid is empty. Once any value is stored, later runs
    // go straight to listener(0).
    val oaid = store.oaid
    if (oaid.isNullOrEmpty()) {
        when {
            DeviceID.supportedOAID(this) -> {
                store.oaid = DeviceIdentifier.getOAID(this)
                "initApp: 支持oaid${store.oaid}".print()
                listener(0)
            }

            else -> {
                // Code 1 goes out before any permission work, so the caller hears 1 first and 2
                // later; in the request branch, 2 arrives only from the permission callback.
                listener(1)
                // The dialog is created before the permission check and is dismissed in every
                // branch below.
                val dialog: AlertDialog = DialogUtils.createDialog(
                    this,
                    "用于适配设备，保障浏览内容顺畅、保证设备安全。我们申请您的电话权限，您可以选择同意或者拒绝"
                )
                if (!XXPermissions.isGranted(this, Permission.READ_PHONE_STATE)) {
                    XXPermissions.with(this).permission(Permission.READ_PHONE_STATE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>?,
                                all: Boolean
                            ) {
                                dialog.dismiss()
                                // The IMEI is tried first, and the GUID is used only when the IMEI
                                // comes back null or empty.
                                store.oaid = DeviceIdentifier.getIMEI(this@initApp)
                                if (store.oaid.isNullOrEmpty()) {
                                    "initApp: 不支持oaid  GUID 同意${store.oaid}".print()
                                    val guid = DeviceIdentifier.getGUID(this@initApp)
                                    store.oaid = guid


                                }
                                "initApp: 不支持oaid 同意${all}${store.oaid}".print()
                                listener(2)

                            }

                            override fun onDenied(
                                permissions: MutableList<String>?,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                dialog.dismiss()
                                // On denial the IMEI is not attempted, and the GUID is stored
                                // directly.
                                val guid = DeviceIdentifier.getGUID(this@initApp)
                                store.oaid = guid
                                "initApp: 不支持oaid 拒绝${store.oaid}".print()
                                listener(2)
                            }
                        })
                } else {
                    // The permission is already held, so this follows the same IMEI-then-GUID
                    // order as onGranted, but it runs synchronously and calls listener(2) before
                    // the log line.
                    dialog.dismiss()
                    store.oaid = DeviceIdentifier.getIMEI(this)
                    if (store.oaid.isNullOrEmpty()) {
                        val guid = DeviceIdentifier.getGUID(this)
                        store.oaid = guid
                        "initApp: 不支持oaid  GUID 同意${store.oaid}".print()


                    }
                    listener(2)
                    "initApp: 不支持oaid 同意${store.oaid}".print()

                }
            }
        }
    } else {
        listener(0)
    }

    kotlin.runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                getSystemService(ShortcutManager::class.java)
            } else {
                null
            }

            // Instantiate a builder for a shortcut.
            val shortcut = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // The fixed id "test_add", together with assigning a one-element list to
                // dynamicShortcuts, replaces any earlier dynamic shortcuts on each run, so
                // repeated starts leave exactly one.
                ShortcutInfo.Builder(this, "test_add")
                    .setShortLabel("会员特权")
                    .setIcon(Icon.createWithResource(this, R.drawable.icon_home_title3))
                    .setIntent(
                        Intent(Intent.ACTION_MAIN, null, this, VipCentreActivity::class.java)
                    )
                    .build()
            } else {
                null
            }

            // Invoke the manager method to add a single dynamic shortcut.
            manager?.dynamicShortcuts = listOf(shortcut!!)
        }
    }


}

/**
 * Only the preLogin code and message are printed; the operator JSON is ignored.
 */
private fun onPreLoginResult(code: Int, content: String?, operator: JSONObject?) {
    "[${code}]message=${content}".print()
}

private fun onVerifyResult(code: Int, content: String) {

}
