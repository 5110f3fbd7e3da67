package com.tellerel.core.dialogs

import android.app.AlertDialog
import android.content.Context

object DialogUtils {
    /** Shows [message] in a dialog that only the caller dismisses. */
    fun createDialog(context: Context, message: String): AlertDialog =
        AlertDialog.Builder(context).setMessage(message).setCancelable(false).show()

    /** Asks [message] under [title]: the [ok] button runs [onOk], the [cancel] button [onCancel]. */
    fun showConfirm(context: Context, title: String, message: String, ok: String, cancel: String, onOk: () -> Unit, onCancel: () -> Unit): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(ok) { _, _ -> onOk() }
            .setNegativeButton(cancel) { _, _ -> onCancel() }
            .show()
}
