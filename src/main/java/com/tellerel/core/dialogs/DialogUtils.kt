package com.tellerel.core.dialogs

import android.app.AlertDialog
import android.content.Context

object DialogUtils {
    /** Shows [message] in a dialog that only the caller dismisses. */
    fun createDialog(context: Context, message: String): AlertDialog =
        AlertDialog.Builder(context).setMessage(message).setCancelable(false).show()
}
