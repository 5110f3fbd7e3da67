package com.tellerel.core.dialogs

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Each helper shows its dialog at once and returns it; the context must be able to show a window,
 * such as an Activity.
 */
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

    /**
     * Shows [title] and [message] over [fragment] with a [positive] button, and a [negative] one when
     * given; each closes the dialog and runs its action.
     */
    fun showDialog(fragment: Fragment, title: String, message: String?, positive: String, negative: String?,
                   onPositive: () -> Unit, onNegative: () -> Unit): AlertDialog =
        AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(positive) { _, _ -> onPositive() }
            .apply { if (negative != null) setNegativeButton(negative) { _, _ -> onNegative() } }
            .show()
}
