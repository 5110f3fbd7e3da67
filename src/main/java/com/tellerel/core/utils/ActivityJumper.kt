package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.tellerel.core.R

object ActivityJumper {
    /** Opens the detail screen of game [gid]. */
    fun openGame(context: Context, gid: String) {
        // TEMPORARY until the game detail screen is in the build (issue 8): then GameDetailNewActivity.start(context, gid)
        context.startActivity(Intent().setClassName(context, "com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity").putExtra("gid", gid))
    }

    /** How the carrier's one-key sign-in page looks: the app's name over its sign-in button. */
    fun getJVerifyUIConfig(context: Context): JVerifyUIConfig =
        JVerifyUIConfig.Builder()
            .setNavText(context.getString(R.string.app_name))
            .setLogBtnText(context.getString(R.string.login_one_key))
            .build()
}
