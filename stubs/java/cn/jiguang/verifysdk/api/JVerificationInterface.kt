/*
 * Stand-in for JVerification (cn.jiguang.verifysdk.api), the carrier one-key sign-in service, which
 * no registry here serves and which is not rebuilt: only the members the app calls. No carrier
 * service answers here, so every request calls back with a failure code and says so.
 */
package cn.jiguang.verifysdk.api

import android.content.Context
import org.json.JSONObject

fun interface RequestCallback<T> {
    fun onResult(code: Int, content: T)
}

fun interface PreLoginListener {
    fun onResult(code: Int, content: String?, operatorReturn: JSONObject?)
}

object JVerificationInterface {
    private const val UNAVAILABLE = -1
    private const val MESSAGE = "no carrier verification service here"
    private var debug = false

    fun init(context: Context, timeout: Int, callback: RequestCallback<String>) {
        callback.onResult(UNAVAILABLE, MESSAGE)
    }

    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) {
        listener.onResult(UNAVAILABLE, MESSAGE, null)
    }
}
