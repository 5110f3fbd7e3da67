/*
 * The password sign-in page of the login screen. It sets itself as the form of the activity-scoped
 * LoginViewModel, so the layout's submit button, which is bound to that view model, calls submit
 * here. It observes the view model's first show-password flag to mask or unmask the password box.
 * Taps on register, other login mode, QQ and WeChat go to the host LoginNewActivity, and the two
 * third-party sign-ins first need the agreement box checked.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elvonex.core.ToastUtils
import com.tellerel.core.R
import com.tellerel.core.binding.FragmentLoginBinding
import com.tellerel.core.pager.login.model.LoginViewModel
import com.umeng.socialize.bean.SHARE_MEDIA

/** The password page of the login screen: a user name (or phone number) and password sign in. */
class LoginFragment : Fragment(R.layout.fragment_login), LoginViewModel.Form {

    private lateinit var binding: FragmentLoginBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentLoginBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = loginViewModel
        binding.viewModel = viewModel
        // The view model is shared by the activity's pages, so back and submit go to whichever
        // page set form last.
        viewModel.form = this
        // LiveData delivers its current value when observed, so a recreated view starts in the
        // same shown or hidden state.
        viewModel.pswShown.observe(viewLifecycleOwner) { binding.editPsw.showPassword(it) }
        binding.cbLogin.bindPact()
        binding.tvNoAccount.setOnClickListener { loginActivity.showRegisterFragment() }
        binding.tvOtherLogin.setOnClickListener { loginActivity.toggleLoginMode() }
        binding.ivQq.setOnClickListener { if (binding.cbLogin.agreed()) loginActivity.signIn(SHARE_MEDIA.QQ) }
        binding.ivWeixin.setOnClickListener { if (binding.cbLogin.agreed()) loginActivity.signIn(SHARE_MEDIA.WEIXIN) }
    }

    override fun submit() {
        if (!binding.cbLogin.agreed()) return
        // The host is taken before the request because the answer arrives later, when
        // requireActivity() inside the callback would throw if the fragment had detached. Code 1
        // passes the uid in data to loggedIn. Any other code shows the message.
        val host = loginActivity
        loginViewModel.login(binding.editName.value, binding.editPsw.value) {
            if (code == 1) host.loggedIn(data) else ToastUtils.toast(message)
        }
    }
}
