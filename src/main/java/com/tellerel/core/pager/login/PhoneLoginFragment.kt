package com.tellerel.core.pager.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elvonex.core.ToastUtils
import com.tellerel.core.R
import com.tellerel.core.binding.LoginBindingBase
import com.tellerel.core.pager.login.handler.LoginCallback
import com.tellerel.core.utils.ads.ChannelHelper
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The phone page of the login screen: a phone number and the SMS code sent to it sign in; a number
 * that no account has goes on to set a password. Its icons sign in with QQ, WeChat or a password.
 */
class PhoneLoginFragment : Fragment(R.layout.fragment_phone_login), LoginCallback {

    companion object {
        /** The country calling code of the phone numbers. */
        const val phoneCode = "86"
    }

    private lateinit var binding: LoginBindingBase

    /** The session of the last SMS code sent. */
    private var sessionId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = LoginBindingBase.bind(view)
        // The layout calls LoginCallback through handler.
        binding.handler = this
        binding.cbLogin.bindPact()
    }

    override fun onPanelClick() = loginActivity.showRegisterFragment()

    override fun onFirstIconClick() {
        if (binding.cbLogin.agreed()) loginActivity.signIn(SHARE_MEDIA.QQ)
    }

    override fun onSecondIconClick() {
        if (binding.cbLogin.agreed()) loginActivity.signIn(SHARE_MEDIA.WEIXIN)
    }

    override fun onThirdIconClick() = loginActivity.toggleLoginMode()

    /** Sends the SMS code. */
    override fun onTextClick() {
        loginViewModel.sendCode(binding.editName.value, phoneCode) {
            // sessionId changes only when the code was sent; a null session becomes "". The
            // server's message is shown either way.
            if (code == 1) sessionId = data ?: ""
            ToastUtils.toast(message)
        }
    }

    /** Signs in with the phone number and its SMS code. */
    override fun onButtonClick() {
        if (!binding.cbLogin.agreed()) return
        // Taken now, while attached; loginActivity would throw in the callback if this page had
        // gone by the time the answer comes.
        val host = loginActivity
        val mobile = binding.editName.value
        val smsCode = binding.editCode.value
        // The values are read before the request, so the set-password page gets exactly what was
        // sent even if the boxes change.
        val session = sessionId
        loginViewModel.mobileLogin(mobile, phoneCode, session, smsCode) {
            when (code) {
                1 -> host.loggedIn(data)
                // No account has this number: the set-password page makes one as type 4 from the
                // same number, session and SMS code.
                2 -> {
                    ChannelHelper.setChannel("phone")
                    host.showPswFragmentWithPhone(4, mobile, phoneCode, session, smsCode)
                }
                else -> ToastUtils.toast(message)
            }
        }
    }
}
