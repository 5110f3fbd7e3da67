/*
 * Runs the deal detail page and its settle step under Robolectric against a fresh TestServer, then
 * checks what the server's data holds afterwards. Each test calls open, which sets the logged-in
 * uid before the activity is built. pay then taps buy, waits for SettleFragment to take over
 * R.id.content, picks a payment row and confirms. Platform-coin payments are judged by the toast,
 * the activity finishing and the ptb balance. Browser payments are judged by the started browser
 * intent and by the dialog that appears when the activity resumes. Tests flip an order's paid flag
 * in trade_orders inside synchronized(server).
 */
package com.tellerel.core

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.settings.ParamKeys
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.pager.weal.accountbuy.SettleFragment
import com.tellerel.core.pager.weal.accountbuy.detail.DealDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DealTradeTest {
    /**
     * JUnit builds one test instance per test method, so each test gets its own server and starts
     * from what fresh() sets up.
     */
    private val server = TestServer.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /** The detail page of the seed's deal 501 as the deals tab opens it, loaded, for user [uid]. */
    private fun open(uid: String): ActivityController<BaseFragmentActivity> {
        // Set before the activity exists so the page loads as this user. User 1001 starts at
        // 100.00 and ends at 12.00 after the 88.00 deal; user 1002 holds only 10.00.
        PreferenceStore.uid = uid
        // Type 9 with id 501 is the same pair the deals tab sends when a deal row is tapped, as
        // GameDetailTabsTest checks with 502.
        val intent = Intent(app, BaseFragmentActivity::class.java).putExtra(ParamKeys.typeKey, 9).putExtra(ParamKeys.idKey, "501")
        val host = Robolectric.buildActivity(BaseFragmentActivity::class.java, intent).setup()
        // Waits until the deal has arrived and the binding has no pending bindings, so the text
        // views the tests read already show the deal.
        waitFor { (host.page as DealDetailFragment).binding.run { detail != null && !hasPendingBindings() } }
        return host
    }

    /**
     * Whatever fragment sits in R.id.content. After buy this is SettleFragment rather than
     * DealDetailFragment, so each caller casts for the step it is on.
     */
    private val ActivityController<BaseFragmentActivity>.page get() = get().supportFragmentManager.findFragmentById(R.id.content)

    /** Taps buy on the detail page, picks payment [row] (0 platform coins, 1 WeChat, 2 Alipay) and pays. */
    private fun ActivityController<BaseFragmentActivity>.pay(row: Int) {
        (page as DealDetailFragment).binding.btnBuy.performClick()
        // as? because the detail fragment stays in place until the settle page replaces it, and
        // the settle page's view exists only once it is created.
        waitFor { (page as? SettleFragment)?.view != null }
        val settle = page!!.requireView()
        val rows = settle.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Rows are bound only after a layout pass, so the holder at this position can be null at
        // first.
        waitFor { rows.findViewHolderForAdapterPosition(row) != null }
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Confirms the chosen payment. Row 0 ends in a toast; rows 1 and 2 start the browser.
        settle.findViewById<Button>(R.id.btBottom)!!.performClick()
    }

    /** The payment page the browser was opened on, once it was. */
    private fun browser(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent from the queue, so each start can be seen only
        // once.
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(BrowserActivity::class.java.name, started!!.component!!.className)
        // Only a browser started with payKey set to true counts as the payment page.
        assertTrue(started!!.getBooleanExtra(ParamKeys.payKey, false))
        return started!!
    }

    /**
     * The platform-coin balance the server keeps for the uid, as a string such as 100.00.
     */
    private fun balance(uid: String) = server.data.getAsJsonObject("ptb")[uid].asString

    @Test
    fun detailShowsTheSeedDeal() {
        val page = open("1001").page as DealDetailFragment
        assertEquals("Star Legend", page.binding.tvGname.text.toString())
        assertEquals("88.00", page.binding.tvMoney.text.toString())
        assertEquals("Stardust", page.requireView().findViewById<TextView>(R.id.tvRoleName)!!.text.toString())
    }

    @Test
    fun platformCoinPurchaseSettlesAgainstTheBalance() {
        val host = open("1001")
        host.pay(0)
        // The success toast; the balance falls from 100.00 to 12.00 and the page finishes.
        waitFor { ShadowToast.getTextOfLatestToast() == "购买成功" }
        assertTrue(host.get().isFinishing)
        assertEquals("12.00", balance("1001"))
    }

    @Test
    fun tooLittleBalanceShowsTheServersMessage() {
        val host = open("1002")
        host.pay(0)
        // The toast repeats the server's message word for word. With 10.00 against 88.00 nothing
        // is taken and the page stays open.
        waitFor { ShadowToast.getTextOfLatestToast() == "not enough platform coins: 10.00, the price is 88.00" }
        assertFalse(host.get().isFinishing)
        assertEquals("10.00", balance("1002"))
    }

    @Test
    fun browserPaymentReturnsUnpaid() {
        val host = open("1001")
        host.pay(1)
        // Row 1 gives type=2 in the payment URL, and T0001 is the first order in trade_orders.
        assertTrue(browser().getStringExtra(ParamKeys.urlKey)!!.endsWith("ac=payments&oid=T0001&type=2"))
        // Pausing and resuming acts as the return from the browser, and the resume is what makes
        // the page ask about the order.
        host.pause().resume()
        // The order is still unpaid, so the dialog shows the server's message and the balance
        // stays at 100.00.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "order T0001 is not paid" }
        assertEquals("100.00", balance("1001"))

        // paid since, a refresh checks the same order again
        synchronized(server) { server.data.getAsJsonArray("trade_orders")[0].asJsonObject.addProperty("paid", true) }
        // The positive button asks again. trade_orders still holds one entry, which shows the
        // recheck reused T0001 instead of placing a new order.
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == "支付成功" }
        assertEquals(1, server.data.getAsJsonArray("trade_orders").size())
    }

    @Test
    fun orderMarkedPaidShowsSuccess() {
        val host = open("1001")
        host.pay(2)
        browser()
        // The order is marked paid before the resume, so the first check on returning already
        // succeeds.
        synchronized(server) { server.data.getAsJsonArray("trade_orders")[0].asJsonObject.addProperty("paid", true) }
        host.pause().resume()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == "支付成功" }
        // Confirming the success dialog closes the purchase page.
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { host.get().isFinishing }
    }
}
