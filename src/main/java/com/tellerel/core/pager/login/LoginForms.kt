package com.tellerel.core.pager.login

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.ToastUtils
import com.elvonex.core.settings.PreferenceStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.pager.login.model.LoginViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/** The login screen that shows this page. */
internal val Fragment.loginActivity get() = requireActivity() as LoginNewActivity

/** The login screen's view model, which its pages share. */
internal val Fragment.loginViewModel get() = ViewModelProvider(requireActivity())[LoginViewModel::class.java]

/** What is typed, without spaces around it. */
internal val EditText.value get() = text.toString().trim()

/** Shows what is typed in this password box when [shown], else dots. */
internal fun EditText.showPassword(shown: Boolean) {
    // Switching the transformation method moves the cursor, so the next line puts it back after
    // the last character.
    transformationMethod = if (shown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    setSelection(length())
}

/** The password typed the same in [psw] and [psw2], or null (and a word to the user) if it is not. */
internal fun samePassword(psw: EditText, psw2: EditText): String? {
    val typed = psw.value
    // Both values are trimmed, so "abc " matches "abc". An empty password is refused with the same
    // message as a mismatch.
    if (typed.isNotEmpty() && typed == psw2.value) return typed
    ToastUtils.toast(psw.context.getString(R.string.login_psw_differ))
    return null
}

/** The user-agreement box shows and keeps whether the user agreed to it. */
internal fun CheckBox.bindPact() {
    // Set before the listener is added, so showing the stored value does not write it back.
    isChecked = PreferenceStore.surePact
    setOnCheckedChangeListener { _, checked -> PreferenceStore.surePact = checked }
}

/** Whether the user agreed to the user agreement; if not, asks them to. */
internal fun CheckBox.agreed(): Boolean =
    isChecked.also { if (!it) ToastUtils.toast(context.getString(R.string.login_agree_first)) }

/** Signs in with QQ or WeChat; the login screen's authListener goes on with the account. */
internal fun LoginNewActivity.signIn(platform: SHARE_MEDIA) =
    UMShareAPI.get(this).getPlatformInfo(this, platform, authListener)

/** Keeps the uid of the account signed in, tells the app ("login") and closes the login screen. */
internal fun Activity.loggedIn(uid: String?) {
    // A null uid is kept as "". The uid is stored before "login" is posted, so anyone listening
    // reads the new account.
    PreferenceStore.uid = uid ?: ""
    LiveEventBus.get<Boolean>("login").post(true)
    finish()
}
