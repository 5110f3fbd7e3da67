package com.tellerel.core.pager.login.model

import com.elvonex.core.base.viewmodel.BaseViewModel

/**
 * The view model of the password screen (fragment_psw): its layout's back, show-password and
 * submit buttons call these. They start empty; the login screens' work fills them in.
 */
open class LoginViewModel : BaseViewModel() {
    open fun back() {}
    open fun showPassword() {}
    open fun showPassword2() {}
    open fun submit() {}
}
