package com.tellerel.core.utils

import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.utils.loading.ErrorCallback

object AlertDialogUtils {
    /** Shows the error state of [loadService] with [message] (if any) in place of its text. */
    fun showError(loadService: LoadService<*>, message: String?) {
        loadService.showCallback(ErrorCallback::class.java)
        if (!message.isNullOrEmpty()) {
            loadService.stateView(ErrorCallback::class.java)?.findViewById<TextView>(R.id.error_text)?.text = message
        }
    }
}
