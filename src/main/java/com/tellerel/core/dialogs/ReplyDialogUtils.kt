package com.tellerel.core.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.tellerel.core.binding.DialogSendMessageBinding

object ReplyDialogUtils {
    /** Asks for a message, with [hint] in its empty field; send closes the dialog and hands the typed text to [onSend], unless it is blank. */
    fun showSendMessageDialog(activity: Activity, hint: String, onSend: String.() -> Unit) {
        val binding = DialogSendMessageBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        binding.etInput.hint = hint
        binding.send.setOnClickListener {
            // The text is trimmed first, so input of only spaces counts as empty and the dialog
            // stays open.
            val text = binding.etInput.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            dialog.dismiss()
            // onSend runs after the dialog is closed, with the trimmed text as receiver.
            text.onSend()
        }
        dialog.setContentView(binding.root)
        dialog.show()
        // The size is set after show, so the window spans the full width and fits its content's
        // height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
