package com.tellerel.core.pager.login.handler

/** What the phone login screen does when its panel, its three sign-in icons, its text or its button are tapped. */
interface LoginCallback {
    fun onPanelClick()
    fun onFirstIconClick()
    fun onSecondIconClick()
    fun onThirdIconClick()
    fun onTextClick()
    /**
     * PhoneLoginFragment maps these to register, QQ, WeChat, password mode, sending the code and
     * signing in.
     */
    fun onButtonClick()
}
