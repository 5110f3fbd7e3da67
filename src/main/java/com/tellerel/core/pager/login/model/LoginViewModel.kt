package com.tellerel.core.pager.login.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.LoginCode
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The one view model of the login screen and its pages: the sign-in and sign-up requests, and the
 * buttons of the password forms (fragment_login, fragment_psw), which their layouts call.
 * An answer has code 1 when signed in (data is the uid), 2 when the account is still to be made,
 * else the server's message; a failed request answers code -1 with its reason.
 */
open class LoginViewModel : BaseViewModel() {

    /** What the password form on the screen does on back (if it has a back button) and submit. */
    interface Form {
        /**
         * Forms without a back button need not override this; back then does nothing.
         */
        fun back() {}
        fun submit()
    }

    /** The password form on the screen, which back and submit act on. */
    var form: Form? = null

    /** Whether the first and the second password box show what is typed; the eye buttons flip them. */
    val pswShown = MutableLiveData(false)
    val psw2Shown = MutableLiveData(false)

    /**
     * The layouts call this and the ones below; they do nothing while no form is set.
     */
    open fun back() {
        form?.back()
    }

    open fun showPassword() {
        // A null value counts as hidden, so the first tap shows the password.
        pswShown.value = pswShown.value != true
    }

    open fun showPassword2() {
        psw2Shown.value = psw2Shown.value != true
    }

    open fun submit() {
        form?.submit()
    }

    /** Signs in with a user name (or phone number) and password. */
    fun login(username: String, password: String, listener: LoginCode.() -> Unit) =
        request(ApiUrls.loginUrl, listener, "username" to username, "password" to password)

    /** Has the server send an SMS code to [mobile]; data is the session the code belongs to. */
    fun sendCode(mobile: String, phoneCode: String, listener: LoginCode.() -> Unit) =
        request(ApiUrls.mobileCodeUrl, listener, "mobile" to mobile, "phone_code" to phoneCode)

    /** Signs in with a phone number and the SMS code sent to it; code 2 if no account has that number. */
    fun mobileLogin(mobile: String, phoneCode: String, sessionId: String, code: String, listener: LoginCode.() -> Unit) =
        request(ApiUrls.mobileLoginUrl, listener, "mobile" to mobile, "phone_code" to phoneCode, "session_id" to sessionId, "code" to code)

    /** Signs in with the carrier's one-key token; code 2 (data: the token) if no account has its number. */
    fun oneKeyLogin(token: String, listener: LoginCode.() -> Unit) =
        request(ApiUrls.phoneLoginUrl, listener, "token" to token)

    /**
     * Signs in with a QQ ([type] "1") or WeChat ("2") account; with a [password] (and an invite
     * code, [share]) it first makes the account for it.
     */
    fun qqwxLogin(openId: String, type: String, password: String, share: String, listener: LoginCode.() -> Unit) =
        request(ApiUrls.loginUrl, listener, "openid" to openId, "type" to type, "password" to password, "share" to share)

    /** Makes the account of a one-key token (type 3) or of a phone number with its SMS code (type 4), with its password. */
    fun setPasswd(type: Int, token: String, mobile: String, phoneCode: String, sessionId: String, code: String,
                  password: String, share: String, listener: LoginCode.() -> Unit) =
        request(ApiUrls.setPasswdUrl, listener, "type" to type, "token" to token, "mobile" to mobile, "phone_code" to phoneCode,
            "session_id" to sessionId, "code" to code, "password" to password, "share" to share)

    /** Makes an account with a user name and password (and an invite code, [share]). */
    fun register(username: String, password: String, share: String, listener: LoginCode.() -> Unit) =
        request(ApiUrls.usernameRegUrl, listener, "username" to username, "password" to password, "share" to share)

    /** Posts [fields] to [url]; a sign-in keeps the account's member id and nickname. */
    private fun request(url: String, listener: LoginCode.() -> Unit, vararg fields: Pair<String, Any>) {
        // The listener runs in viewModelScope, so it is never called once the view model is
        // cleared.
        viewModelScope.launch {
            val answer = runCatching {
                // Fields go as form fields in the given order; non-text values such as type are
                // added as they are.
                RxHttp.postForm(url).apply { fields.forEach { add(it.first, it.second) } }.toClass<LoginCode>().await()
            }.getOrElse { LoginCode(-1, it.message ?: it.toString()) }
            // Only a successful answer is kept, and a null sub or nickname leaves the stored one
            // as it was.
            if (answer.code == 1) {
                answer.sub?.let { PreferenceStore.sub = it }
                answer.nickname?.let { PreferenceStore.nickname = it }
            }
            // Called after the account is stored, so the listener and loggedIn see the new sub and
            // nickname.
            listener(answer)
        }
    }
}
