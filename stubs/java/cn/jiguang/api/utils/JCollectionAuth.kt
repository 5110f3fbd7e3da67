/*
 * Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils), which no registry here serves: it
 * keeps whether the user allowed the JiGuang SDKs to collect data.
 */
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    private var auth = false

    fun setAuth(context: Context, auth: Boolean) {
        this.auth = auth
    }
}
