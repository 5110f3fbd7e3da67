package com.tellerel.core.utils

import android.content.Context
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.R
import com.tellerel.core.pager.login.LoginNewActivity

/** Whether a user is logged in (the store holds their uid). */
fun isLogin(): Boolean = PreferenceStore.uid.isNotEmpty()

/** Whether a user is logged in; if not, opens the login screen. */
fun checkLogin(context: Context): Boolean {
    // The login screen only opens here. The second check still finds no user, so this path returns
    // false.
    if (!isLogin()) LoginNewActivity.start(context)
    return isLogin()
}

/** Whether this is the store-review build (res/values bool audit_mode), which hides community, comments and trade. */
fun isAuditMode(context: Context): Boolean = context.resources.getBoolean(R.bool.audit_mode)
