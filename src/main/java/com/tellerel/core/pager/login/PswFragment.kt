/*
 * The set-password page that makes an account for a sign-in that has none. It is built by one of
 * two factories, which store the sign-in type and its credentials in the arguments. It sets itself
 * as the shared LoginViewModel's form, so the layout's back and submit reach back and submit here.
 * Submit checks the passwords and the agreement, then chooses the request by type: the QQ/WeChat
 * sign-in for 1 and 2, setPasswd otherwise.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elvonex.core.ToastUtils
import com.elvonex.core.beans.LoginCode
import com.tellerel.core.R
import com.tellerel.core.binding.FragmentPswBinding
import com.tellerel.core.pager.login.model.LoginViewModel
import com.tellerel.core.utils.ads.ChannelHelper

/**
 * The set-password page of the login screen, which makes the account of a sign-in that has none:
 * a QQ (type 1) or WeChat (2) account, a one-key token (3), or a phone number with its SMS code (4).
 */
class PswFragment : Fragment(R.layout.fragment_psw), LoginViewModel.Form {

    companion object {
        fun newInstance(type: Int, token: String) =
            PswFragment().apply { arguments = bundleOf("type" to type, "token" to token) }

        /**
         * Keeps the phone sign-in's number, calling code, SMS session and code in the arguments,
         * so submit can send them on.
         */
        fun newInstanceWithPhone(type: Int, phone: String, phoneCode: String, sessionId: String, code: String) =
            PswFragment().apply {
                arguments = bundleOf("type" to type, "phone" to phone, "phoneCode" to phoneCode, "sessionId" to sessionId, "code" to code)
            }
    }

    private lateinit var binding: FragmentPswBinding

    /**
     * A key the factory did not store reads as "", so every request field still has a value. For
     * example, an instance built by newInstance gives "" for "phone".
     */
    private fun arg(key: String) = requireArguments().getString(key, "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPswBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = loginViewModel
        binding.viewModel = viewModel
        viewModel.form = this
        viewModel.pswShown.observe(viewLifecycleOwner) { binding.editPsw.showPassword(it) }
        viewModel.psw2Shown.observe(viewLifecycleOwner) { binding.editPsw2.showPassword(it) }
        binding.cbLogin.bindPact()
    }

    /**
     * Back always returns to the phone page, whatever the type.
     */
    override fun back() = loginActivity.showPhoneLoginFragment()

    override fun submit() {
        val psw = samePassword(binding.editPsw, binding.editPsw2) ?: return
        if (!binding.cbLogin.agreed()) return
        val host = loginActivity
        // getInt gives 0 when "type" is missing, and 0 takes the setPasswd branch.
        val type = requireArguments().getInt("type")
        val share = binding.share.value
        // A single callback serves both requests. Code 1 reports the registration under
        // ChannelHelper.registerChannel and signs in with the uid in data; any other code shows
        // the message.
        val made: LoginCode.() -> Unit = {
            if (code == 1) {
                ChannelHelper.reportRegistration(ChannelHelper.registerChannel)
                host.loggedIn(data)
            } else {
                ToastUtils.toast(message)
            }
        }
        // Types 1 and 2 send the token as the openid and the type as the string "1" or "2". Every
        // other type goes to setPasswd with all the arguments, so fields its type does not use are
        // empty strings.
        if (type == 1 || type == 2) loginViewModel.qqwxLogin(arg("token"), type.toString(), psw, share, made)
        else loginViewModel.setPasswd(type, arg("token"), arg("phone"), arg("phoneCode"), arg("sessionId"), arg("code"), psw, share, made)
    }
}
