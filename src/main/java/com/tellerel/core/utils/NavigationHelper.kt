package com.tellerel.core.utils

import android.app.Activity
import com.elvonex.core.beans.Nav
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.pager.login.LoginNewActivity
import org.jetbrains.anko.startActivity

/** Opens the screen that a [Nav] stands for. */
object NavigationHelper {
    /**
     * A nav that needs login (login 1) opens the login screen while no one is signed in; else one
     * with a url opens it in the browser, and one without opens the page of its type.
     */
    fun navigate(activity: Activity, nav: Nav) {
        when {
            // Checked before the url, so a nav needing login opens only the login screen. The nav
            // is not opened after the login.
            nav.login == 1 && !ActivityJumper.isLoggedIn() -> LoginNewActivity.start(activity)
            // The nav's name becomes the browser's title.
            !nav.url.isNullOrEmpty() -> activity.startActivity<BrowserActivity>(ParamKeys.titleKey to nav.name, ParamKeys.urlKey to nav.url)
            else -> activity.startActivity<BaseFragmentActivity>(ParamKeys.typeKey to nav.type, "nav" to nav)
        }
    }
}
