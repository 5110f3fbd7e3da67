/*
 * Hosts the login flow in one activity by swapping fragments into R.id.frame: phone login by
 * default, account login, register, and a PswFragment built from a type code plus a token or phone
 * details. On start it may launch one-key login through JVerificationInterface, and authListener
 * handles QQ or other third-party authorization by checking registration first. Every successful
 * path stores the uid in PreferenceStore, posts true on the "login" LiveEventBus channel and
 * finishes; unregistered accounts are sent to PswFragment instead. onActivityResult finishes on an
 * OK result for request 1000 and hands every other request to UMShareAPI.
 */
package com.tellerel.core.pager.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import com.elvonex.atools.util.ViewUtils
import com.elvonex.core.ToastUtils
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.settings.PreferenceStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.binding.ActivityLoginNewBinding
import com.tellerel.core.pager.login.model.LoginViewModel
import com.tellerel.core.utils.ActivityJumper
import com.tellerel.core.utils.ads.ChannelHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONObject

class LoginNewActivity: BaseVmDbActivity<LoginViewModel, ActivityLoginNewBinding>(R.layout.activity_login_new) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginNewActivity::class.java))
        }
    }
    /**
     * 0 while the phone login fragment is shown and 1 for the account login fragment;
     * toggleLoginMode switches on this value.
     */
    var loginMode = 0
    /**
     * Each fragment instance is created once and reused by every replace, so switching back
     * re-adds the same object.
     */
    val loginFragment = LoginFragment()
    val phoneLoginFragment = PhoneLoginFragment()
    val registerFragment = LoginPresenter()

    override fun initView(savedInstanceState: Bundle?) {
        showPhoneLoginFragment()
        // Pushes the close button below the status bar, plus 5.
        ViewUtils.setMargins(mDatabind.close, 0, ViewUtils.getStatusBarHeight(this) + 5, 0, 0)
        mDatabind.close.setOnClickListener(this::onCloseClick)
        initOneKeyLogin()
    }

    private fun initOneKeyLogin() {
        val msg = "initJVerify: ${PreferenceStore.oneKeyLogin}  ${JVerificationInterface.checkVerifyEnable(this)} "
        // One-key login runs only when it is enabled in preferences and the SDK reports that
        // verification is possible; otherwise only the fragments are used.
        if (PreferenceStore.oneKeyLogin && JVerificationInterface.checkVerifyEnable(this)){
            val loginSettings = LoginSettings()
            // loginAuth gets autoFinish and a 15 000 ms timeout (15 * 1000); the page event
            // listener ignores every event.
            loginSettings.autoFinish = true
            loginSettings.timeout = 15 * 1000
            loginSettings.authPageEventListener = object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String?) {
                }
            }

            val enable = JVerificationInterface.checkVerifyEnable(this)
            if (!enable){
                return
            }

            JVerificationInterface.setCustomUIWithConfig(ActivityJumper.getJVerifyUIConfig(this))
            // The result arrives later in onJVerifyResult.
            JVerificationInterface.loginAuth(this, loginSettings, this::onJVerifyResult)
        }

    }

    private fun onJVerifyResult(resultCode: Int, content: String?, operator: String?, json: JSONObject?) {
        val msg = "initJVerify: $resultCode   $content   $operator"
        // 6000 is the success code here, and content is then the token. Any other code is ignored and
        // the user stays on the fragment already shown.
        if (resultCode == 6000)
            viewModel.oneKeyLogin(content!!) {
                // Code 1 means a known account and data holds the uid; code 2 passes the returned
                // data to PswFragment with type 3; other codes toast the message.
                if (code == 1) {
                    PreferenceStore.uid = data?:""
                    LiveEventBus.get<Boolean>("login").post(true)
                    finish()
                }else if(code==2){
                    showPswFragment(3,data?:"")
                } else {
                    ToastUtils.toast(message)
                }
            }

    }

    private fun onCloseClick(view: View) {
        finish()
    }

    fun toggleLoginMode() {
        if (loginMode == 0) {
            showLoginFragment()
        } else {
            showPhoneLoginFragment()
        }
    }

    fun showLoginFragment() {
        loginMode = 1
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, loginFragment, "login")
        }.commit()
    }

    fun showPhoneLoginFragment() {
        loginMode = 0
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, phoneLoginFragment, "phonelogin")
        }.commit()
    }
    /**
     * type tells PswFragment the source: callers in this class pass 1 for QQ, 2 for the other
     * platform and 3 for one-key login.
     */
    fun showPswFragment(type:Int,token:String) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, PswFragment.newInstance(type, token), "psw")
        }.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 closes login when the started screen returns RESULT_OK; any other request
        // code is handed to UMShareAPI so its authorization callbacks can complete.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                finish()
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        }
    }
    fun showPswFragmentWithPhone(type:Int,phone:String,phoneCode:String,sessionId:String,code:String){
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, PswFragment.newInstanceWithPhone(type, phone,phoneCode,sessionId,code), "psw")
        }.commit()
    }

    fun showRegisterFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, registerFragment, "register")
        }.commit()
    }



    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {

            data.toString()
            // QQ identifies the user by accessToken and logs in with type "1"; every other
            // platform uses uid and type "2". A checkReg code of 1 means already registered, so
            // the account logs in directly; otherwise the channel is recorded and PswFragment
            // takes over.
            if (platform==SHARE_MEDIA.QQ){
                UserRequest.checkReg(data["accessToken"].toString()){
                    if (code==1){
                        viewModel.qqwxLogin(data["accessToken"]?:"","1","",""){
                            if (code==1){
                                PreferenceStore.uid=this.data.toString()
                                LiveEventBus.get<Boolean>("login").post(true)
                                finish()
                            }else{
                                ToastUtils.toast(message)
                            }
                        }
                    }else{

                        ChannelHelper.setChannel("qq")
                        showPswFragment(1,data["accessToken"]?:"")
                    }
                }

            }else{
                UserRequest.checkReg(data["uid"].toString()){
                    if (code==1){
                        viewModel.qqwxLogin(data["uid"]?:"","2","",""){
                            if (code==1){
                                PreferenceStore.uid=this.data.toString()
                                LiveEventBus.get<Boolean>("login").post(true)
                                finish()
                            }else{
                                ToastUtils.toast(message)
                            }
                        }
                    }else{

                        ChannelHelper.setChannel("wx")
                        showPswFragment(2,data["uid"]?:"")
                    }
                }
            }
        }

        // Errors and cancellations only build a message string and leave the activity open.
        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable) {
            val msg = "onError: $action  ${t.message}"
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            val msg = "onCancel: $action  "
        }
    }
}
