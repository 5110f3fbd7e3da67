/*
 * Runs the login screens against the TestServer data: password login, wrong password, phone-code
 * login, a new phone number sent to the set-password page, registration, QQ login through a
 * stubbed UMShareAPI account and one-key login through a stubbed JVerificationInterface token.
 * Each test starts LoginNewActivity, takes the page hosted in R.id.frame and its binding, fills
 * fields and clicks, then waits for a toast, a page change or the activity finishing. A forever
 * observer records posts of the "login" event, and results are checked in PreferenceStore and in
 * the server's user list.
 */
package com.tellerel.core

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.elvonex.core.settings.PreferenceStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.binding.FragmentLoginBinding
import com.tellerel.core.binding.FragmentPswBinding
import com.tellerel.core.binding.FragmentRegisterBinding
import com.tellerel.core.binding.LoginBindingBase
import com.tellerel.core.pager.login.LoginFragment
import com.tellerel.core.pager.login.LoginNewActivity
import com.tellerel.core.pager.login.LoginPresenter
import com.tellerel.core.pager.login.PswFragment
import com.tellerel.core.utils.ads.ChannelHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = TestServer.fresh()
    private val logins = mutableListOf<Boolean>()
    /**
     * Appends each posted value, so a test can assert that exactly one true was posted.
     */
    private val loginObserver = Observer<Boolean> { logins += it }

    @Before
    fun listen() {
        // The token and the QQ accounts are held on the classes themselves, so they are reset
        // before each test; a leftover value would change which page opens.
        JVerificationInterface.token = null
        UMShareAPI.accounts.clear()
        // observeForever takes no lifecycle owner, so the matching removeObserver in stopListening
        // is what keeps observers from piling up across tests.
        LiveEventBus.get<Boolean>("login").observeForever(loginObserver)
    }

    @After
    fun stopListening() = LiveEventBus.get<Boolean>("login").removeObserver(loginObserver)

    private fun start() = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()

    private val LoginNewActivity.page get() = supportFragmentManager.findFragmentById(R.id.frame)

    /**
     * Returns the binding attached to the page's root view, cast to whatever type the caller
     * names.
     */
    private fun <T : ViewDataBinding> LoginNewActivity.binding(): T = DataBindingUtil.getBinding(page!!.requireView())!!

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun LoginNewActivity.passwordPage(): FragmentLoginBinding {
        // On the phone page, the third icon switches to the password login page.
        binding<LoginBindingBase>().thirdIcon.performClick()
        waitFor { page is LoginFragment }
        return binding()
    }

    /** Has the server send a code to [mobile] and answers the code it sent. */
    private fun sendCode(phone: LoginBindingBase, mobile: String): String {
        phone.editName.setText(mobile)
        phone.actionText.performClick()
        waitFor { toast() == "the code was sent" }
        // The code is read back from the server's record for that number, so the test never has to
        // guess it.
        return server.data.getAsJsonObject("sms_codes").getAsJsonObject(mobile)["code"].asString
    }

    /** Sets the password on the set-password page and waits for the screen to close. */
    private fun LoginNewActivity.setPassword() {
        waitFor { page is PswFragment }
        val psw = binding<FragmentPswBinding>()
        // Mismatched passwords are submitted first and must be refused with a toast before the
        // matching pair goes through.
        psw.editPsw.setText("abc123")
        psw.editPsw2.setText("abc124")
        psw.sub.performClick()
        assertEquals("请输入两次相同的密码", toast())
        psw.editPsw2.setText("abc123")
        psw.sub.performClick()
        waitFor { isFinishing }
    }

    @Test
    fun passwordLoginStoresTheUidPostsLoginAndCloses() {
        val activity = start()
        val page = activity.passwordPage()
        page.editName.setText("player1")
        page.editPsw.setText("123456")
        page.cbLogin.isChecked = true
        page.btnSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals(listOf("1001", "m1001", "Player One"), listOf(PreferenceStore.uid, PreferenceStore.sub, PreferenceStore.nickname))
        waitFor { logins == listOf(true) }
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val activity = start()
        val page = activity.passwordPage()
        page.editName.setText("player1")
        page.editPsw.setText("654321")
        page.btnSubmit.performClick()
        // The first click is refused with the agreement toast because cbLogin is not yet checked.
        assertEquals("请先阅读并同意用户协议", toast())
        page.cbLogin.isChecked = true
        page.btnSubmit.performClick()
        waitFor { toast() == "wrong password" }
        assertFalse(activity.isFinishing)
        // An empty uid shows that the failed login stored nothing.
        assertEquals("", PreferenceStore.uid)
    }

    @Test
    fun phoneLoginWithTheIssuedCode() {
        val activity = start()
        val phone = activity.binding<LoginBindingBase>()
        phone.cbLogin.isChecked = true
        val sent = sendCode(phone, "13800000001")
        // The wrong code is derived from the sent one: 123456 gives 123457, and 999999 wraps to
        // 000000, with %06d keeping the six digits.
        phone.editCode.setText("%06d".format((sent.toInt() + 1) % 1_000_000))
        phone.actionButton.performClick()
        waitFor { toast() == "wrong code" }
        phone.editCode.setText(sent)
        phone.actionButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals("1001", PreferenceStore.uid)
    }

    @Test
    fun phoneNumberWithNoAccountSetsAPasswordAndMakesIt() {
        // Accepting the agreement up front stands in for ticking cbLogin on the page.
        PreferenceStore.surePact = true
        val activity = start()
        val phone = activity.binding<LoginBindingBase>()
        phone.editCode.setText(sendCode(phone, "13900000009"))
        phone.actionButton.performClick()
        activity.setPassword()
        // last() is taken as the account just made, because new users are appended at the end.
        val user = server.list("users").last()
        assertEquals(listOf("13900000009", "abc123"), listOf(user["mobile"].asString, user["password"].asString))
        assertEquals(user["uid"].asString, PreferenceStore.uid)
    }

    @Test
    fun registrationMakesTheAccountAndSignsIn() {
        PreferenceStore.surePact = true
        val activity = start()
        activity.passwordPage().tvNoAccount.performClick()
        // Tapping "no account" must bring up the registration page, the LoginPresenter fragment.
        waitFor { activity.page is LoginPresenter }
        val page = activity.binding<FragmentRegisterBinding>()
        page.etName.setText("player1")
        page.etPsw.setText("pw")
        page.etPsw2.setText("pw")
        page.btnSubmit.performClick()
        // player1 already exists in the seed, so the first attempt is refused with a name-taken
        // message.
        waitFor { toast() == "the user name player1 is taken" }
        page.etName.setText("newbie")
        page.btnSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals("newbie", server.list("users").last()["username"].asString)
        assertEquals("1003", PreferenceStore.uid)
        waitFor { logins == listOf(true) }
    }

    @Test
    fun unregisteredQqAccountOpensPswFragmentThenSignsInDirectly() {
        // This is the account the stubbed QQ login returns; its token must end up stored on the
        // new user as "qq".
        UMShareAPI.accounts[SHARE_MEDIA.QQ] = mapOf("accessToken" to "qq-token-7", "uid" to "qq-uid-7")
        PreferenceStore.surePact = true
        val activity = start()
        activity.binding<LoginBindingBase>().firstIcon.performClick()
        waitFor { activity.page is PswFragment }
        // The registration channel must already be "qq" when the password page opens.
        assertEquals("qq", ChannelHelper.registerChannel)
        activity.setPassword()
        val user = server.list("users").last()
        assertEquals("qq-token-7", user["qq"].asString)
        assertEquals(user["uid"].asString, PreferenceStore.uid)

        // With uid cleared and the QQ account now registered, the second start must finish without
        // the password page.
        PreferenceStore.uid = ""
        val again = start()
        again.binding<LoginBindingBase>().firstIcon.performClick()
        waitFor { again.isFinishing }
        assertEquals(user["uid"].asString, PreferenceStore.uid)
    }

    @Test
    fun oneKeyTokenOfANumberWithNoAccountSetsAPassword() {
        // Maps the carrier token to a number with no account; with one-key login on, the activity
        // goes to the set-password flow as soon as it starts.
        server.data.getAsJsonObject("carrier_tokens").addProperty("onekey-new", "13900000002")
        JVerificationInterface.token = "onekey-new"
        PreferenceStore.oneKeyLogin = true
        PreferenceStore.surePact = true
        start().setPassword()
        assertEquals("13900000002", server.list("users").last()["mobile"].asString)
    }
}
