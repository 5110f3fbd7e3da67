package com.tellerel.core.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.utils.loading.ErrorCallback

object AlertDialogUtils {
    /** Shows the error state of [loadService] with [message] (if any) in place of its text. */
    fun showError(loadService: LoadService<*>, message: String?) {
        // The callback is shown first, so its view exists before its text is set.
        loadService.showCallback(ErrorCallback::class.java)
        // A null or empty message keeps the layout's own text.
        if (!message.isNullOrEmpty()) {
            loadService.stateView(ErrorCallback::class.java)?.findViewById<TextView>(R.id.error_text)?.text = message
        }
    }

    /** A loading dialog (R.layout.dialog_loading), not yet shown; a tap on its text, unless it is loading, runs [retry]. */
    fun createLoading(context: Context, retry: () -> Unit): Dialog = Dialog(context).apply {
        setContentView(R.layout.dialog_loading)
        findViewById<View>(R.id.loading_text)!!.setOnClickListener {
            // The progress is hidden after showError and showMessage, so a tap on either text
            // retries.
            if (findViewById<View>(R.id.loading_progress)!!.visibility != View.VISIBLE) retry()
        }
    }

    /** Shows [dialog] loading. */
    fun showLoading(dialog: Dialog) = show(dialog, true, dialog.context.getString(R.string.loading))

    /** Shows [dialog] with the load-failed text, which a tap retries. */
    fun showError(dialog: Dialog) = show(dialog, false, dialog.context.getString(R.string.load_failed))

    /** Shows [dialog] with [message]. */
    fun showMessage(dialog: Dialog, message: String) = show(dialog, false, message)

    private fun show(dialog: Dialog, loading: Boolean, text: String) {
        // GONE so the text takes its place. A dialog already shown just gets the new text.
        dialog.findViewById<View>(R.id.loading_progress)!!.visibility = if (loading) View.VISIBLE else View.GONE
        dialog.findViewById<TextView>(R.id.loading_text)!!.text = text
        dialog.show()
    }
}
