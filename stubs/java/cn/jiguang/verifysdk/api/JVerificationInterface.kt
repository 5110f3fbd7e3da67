/*
 * Stand-in for JVerification (cn.jiguang.verifysdk.api), the carrier one-key sign-in service, which
 * no registry here serves and which is not rebuilt: only the members the app calls. No carrier
 * service answers here, so init and preLogin call back with a failure code and say so. A test (or a
 * try: -Djverify.token=...) sets [JVerificationInterface.token], the token a carrier would hand out
 * for this phone's number; only then is one-key sign-in available, and loginAuth answers with it.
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

fun interface VerifyListener {
    fun onResult(code: Int, content: String?, operator: String?, operatorReturn: JSONObject?)
}

/** Listens to the events of the carrier's sign-in page. */
abstract class AuthPageEventListener {
    abstract fun onEvent(cmd: Int, msg: String?)
}

class LoginSettings {
    var autoFinish = false
    var timeout = 0
    var authPageEventListener: AuthPageEventListener? = null
}

/** How the carrier's sign-in page looks. */
class JVerifyUIConfig private constructor(val navText: String, val logBtnText: String) {
    class Builder {
        private var navText = ""
        private var logBtnText = ""

        fun setNavText(text: String) = apply { navText = text }

        fun setLogBtnText(text: String) = apply { logBtnText = text }

        fun build() = JVerifyUIConfig(navText, logBtnText)
    }
}

object JVerificationInterface {
    private const val UNAVAILABLE = -1
    private const val MESSAGE = "no carrier verification service here"
    private var debug = false
    private var uiConfig: JVerifyUIConfig? = null

    /** The token the carrier hands out for this phone's number; none: no one-key sign-in here. */
    var token: String? = System.getProperty("jverify.token")

    fun init(context: Context, timeout: Int, callback: RequestCallback<String>) {
        callback.onResult(UNAVAILABLE, MESSAGE)
    }

    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) {
        listener.onResult(UNAVAILABLE, MESSAGE, null)
    }

    fun checkVerifyEnable(context: Context): Boolean = token != null

    fun setCustomUIWithConfig(config: JVerifyUIConfig) {
        uiConfig = config
    }

    /** Answers 6000 with the token, or 6001 when there is none. */
    fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) {
        val token = token
        // Answers at once, with no sign-in page and ignoring settings; the real SDK shows the
        // carrier's page first.
        if (token == null) listener.onResult(6001, MESSAGE, null, null) else listener.onResult(6000, token, "CM", null)
    }
}
