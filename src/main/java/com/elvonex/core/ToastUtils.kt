package com.elvonex.core

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

/** Short toasts from anywhere, shown with the application context given to [init]. */
@SuppressLint("StaticFieldLeak")
object ToastUtils {
    private var context: Context? = null

    fun init(context: Context) {
        // Keeps the application context, so this object holds no activity.
        this.context = context.applicationContext
    }

    fun toast(message: String) {
        // Before init it falls back to the application instance.
        Toast.makeText(context ?: CoreApplication.instance, message, Toast.LENGTH_SHORT).show()
    }
}
