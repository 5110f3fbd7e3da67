package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.R

/** Whether a user is logged in (the store holds their uid). */
fun isLogin(): Boolean = PreferenceStore.uid.isNotEmpty()

/** Whether a user is logged in; if not, opens the login screen. */
fun checkLogin(context: Context): Boolean {
    if (!isLogin()) context.startActivity(Intent().setClassName(context, "com.tellerel.core.pager.login.LoginNewActivity"))
    return isLogin()
}

/** Whether this is the store-review build (res/values bool audit_mode), which hides community, comments and trade. */
fun isAuditMode(context: Context): Boolean = context.resources.getBoolean(R.bool.audit_mode)
