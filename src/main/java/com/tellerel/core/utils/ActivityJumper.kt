package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import com.elvonex.core.settings.PreferenceStore

object ActivityJumper {
    /** Opens the detail screen of game [gid]. */
    fun openGame(context: Context, gid: String) {
        // TEMPORARY until the game detail screen is in the build (issue 8): then GameDetailNewActivity.start(context, gid)
        context.startActivity(Intent().setClassName(context, "com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity").putExtra("gid", gid))
    }

    /** Whether someone is signed in: the store holds a uid. */
    fun isLoggedIn(): Boolean = PreferenceStore.uid.isNotEmpty()
}
