package com.tellerel.core.pager.login

/** The register screen; its layout's buttons call back through [Callback]. */
class LoginPresenter {

    /** What the register screen does when back, close, the two show-password eyes or submit are tapped. */
    interface Callback {
        fun onBackClick()
        fun onCloseClick()
        fun onShowPasswordClick()
        fun onShowPassword2Click()
        fun onSubmitClick()
    }
}
