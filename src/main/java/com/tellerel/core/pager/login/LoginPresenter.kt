/*
 * The register page of the login screen. Its Callback object is put into the layout's viewModel
 * variable, so the layout's clicks go to it rather than to LoginViewModel. The two eye taps flip
 * LiveData flags in the activity-shared LoginViewModel, which this page observes to mask or unmask
 * each password box. Submit checks the passwords and the agreement, then registers, and on code 1
 * reports the registration and signs in.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elvonex.core.ToastUtils
import com.tellerel.core.R
import com.tellerel.core.binding.FragmentRegisterBinding
import com.tellerel.core.utils.ads.ChannelHelper

/** The register page of the login screen: a user name and a password typed twice (and an invite code) make an account. */
class LoginPresenter : Fragment(R.layout.fragment_register) {

    /** What the register screen does when back, close, the two show-password eyes or submit are tapped. */
    interface Callback {
        fun onBackClick()
        fun onCloseClick()
        fun onShowPasswordClick()
        fun onShowPassword2Click()
        fun onSubmitClick()
    }

    private lateinit var binding: FragmentRegisterBinding

    /**
     * This page never sets LoginViewModel.form, so the view model's back and submit are not routed
     * here.
     */
    private val callback = object : Callback {
        override fun onBackClick() = loginActivity.showLoginFragment()

        override fun onCloseClick() = requireActivity().finish()

        override fun onShowPasswordClick() = loginViewModel.showPassword()

        override fun onShowPassword2Click() = loginViewModel.showPassword2()

        override fun onSubmitClick() {
            // Passwords are checked before the agreement, so a mismatch shows its toast first. An
            // empty first box also fails: "abc" against "abc" passes, while "" against "" or "abc"
            // against "abd" gives null and returns.
            val psw = samePassword(binding.etPsw, binding.etPsw2) ?: return
            if (!binding.cbLogin.agreed()) return
            val host = loginActivity
            loginViewModel.register(binding.etName.value, psw, binding.etShare.value) {
                if (code == 1) {
                    // The registration is reported with channel "account" before loggedIn stores
                    // the uid and closes the screen.
                    ChannelHelper.reportRegistration("account")
                    host.loggedIn(data)
                } else {
                    ToastUtils.toast(message)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentRegisterBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's viewModel variable takes the Callback here, not LoginViewModel.
        binding.viewModel = callback
        loginViewModel.pswShown.observe(viewLifecycleOwner) { binding.etPsw.showPassword(it) }
        loginViewModel.psw2Shown.observe(viewLifecycleOwner) { binding.etPsw2.showPassword(it) }
        binding.cbLogin.bindPact()
    }
}
