/*
 * Tests the top of GameDetailNewActivity for game 101, and once for 102. It covers what the intro
 * shows, the tab listener's lifetime, collecting, and the download button, all against a fresh
 * TestServer and LitePal's database. open builds the screen and waits until gameInfo.code is 1,
 * after which the game's fields can be read. The button's label follows DownTaskBean maps posted
 * on the GAMETASK LiveEventBus channel, keyed by APK address. A real click saves the file in
 * PreferenceStore.downloadDir and keeps the task in LitePal.
 */
package com.tellerel.core

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.settings.PreferenceStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewFragment
import com.tellerel.core.uis.AnimDownloadProgressButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameDetailTest {
    private val server = TestServer.fresh()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        LitePal.initialize(app)
        PreferenceStore.uid = "u1"
    }

    /** The detail screen of [gid], once its intro has loaded the game. */
    private fun open(gid: String = "101"): GameDetailNewActivity {
        val intent = Intent(app, GameDetailNewActivity::class.java).putExtra("gid", gid)
        val activity = Robolectric.buildActivity(GameDetailNewActivity::class.java, intent).setup().get()
        // The intro has loaded the game once code is 1; before that, gameInfo's fields are not the
        // game's.
        waitFor { activity.gameInfo.code == 1 }
        return activity
    }

    /**
     * The download button, read for its text, state and enabled flag.
     */
    private val GameDetailNewActivity.button get() = mDatabind.download

    @Test
    fun showsTheServersTabsAndTheIntro() {
        val activity = open()
        val tabs = activity.mDatabind.tab
        // The four tabs as the seed sets them; the deals tab appears only when its status is on.
        assertEquals(listOf("详情", "评论", "开服", "活动"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val intro = activity.supportFragmentManager.fragments.filterIsInstance<GameDetailNewFragment>().single()
        // Comments, images and the group name load separately, so the test waits for all three
        // before reading.
        waitFor { intro.commentAdapter.data.isNotEmpty() && intro.imageAdapter.data.isNotEmpty() && intro.db.tvQunName.text.isNotEmpty() }
        assertEquals("Star Legend", intro.db.tvName.text.toString())
        assertEquals("A space adventure across a hundred worlds.", intro.db.tvContent.text.toString())
        assertEquals("领取5～50优惠券", intro.db.tvCoupon.text.toString())
        assertEquals("开服动态:  05-20 10:00  S1 Nova", intro.db.tvServer.text.toString())
        assertEquals(listOf("/img/101-1.png", "/img/101-2.png"), intro.imageAdapter.data)
        // the three most liked comments; the group as user u1 (not a member) sees it
        assertEquals(listOf("Love the ships", "Great game", "Too many ads"), intro.commentAdapter.data.map { it.content })
        assertEquals(listOf("已有2人加入", "加入群聊"), listOf(intro.db.tvQunNum.text.toString(), intro.db.tvQunJoin.text.toString()))
        // Before any download task exists, the label shows the APK size, 1200M.
        assertEquals("下载（1200M）", activity.button.text.toString())
    }

    @Test
    fun unreadableTabsShowTheErrorAndLeavingDropsTheTabListener() {
        // Observers of the gamedetailselect channel, counted before the screen exists.
        val listeners = observers("gamedetailselect")
        val before = listeners.size()
        val intent = Intent(app, GameDetailNewActivity::class.java).putExtra("gid", "101")
        val screen = Robolectric.buildActivity(GameDetailNewActivity::class.java, intent).setup()
        waitFor { screen.get().mDatabind.tab.tabCount > 0 }
        // Destroying the screen must remove the observer it added, which brings the count back to
        // where it was.
        screen.pause().stop().destroy()
        assertEquals(before, listeners.size())

        // A string where the tab list is expected cannot be read, and the screen shows its error
        // layout.
        server.data.getAsJsonObject("details").getAsJsonObject("101").addProperty("tabs", "none")
        val failed = Robolectric.buildActivity(GameDetailNewActivity::class.java, intent).setup().get()
        waitFor { failed.loadSir.loadLayout.findViewById<TextView>(R.id.error_text)?.isShown == true }
    }

    @Test
    fun collectThenUncollectRoundTrips() {
        val first = open()
        first.mDatabind.collectImage.performClick()
        waitFor { first.collected }
        // The server records the collect for u1 under key u1-101, with the game id as value.
        assertEquals("101", server.data.getAsJsonObject("collects").getAsJsonObject("u1")["u1-101"].asString)
        assertEquals(R.drawable.ic_game_sc_y, shadowOf(first.mDatabind.collectImage.drawable).createdFromResId)

        // opened again, the screen knows the collect from the server and cancels that one
        val again = open()
        // The second screen learns about the collect from the server while it loads, without any
        // tap.
        assertEquals(true, again.collected)
        again.mDatabind.collectImage.performClick()
        waitFor { !again.collected }
        assertEquals(0, server.data.getAsJsonObject("collects").getAsJsonObject("u1").size())
        assertEquals(R.drawable.ic_game_sc, shadowOf(again.mDatabind.collectImage.drawable).createdFromResId)
    }

    @Test
    fun collectWithoutLoginShowsTheServersMessage() {
        // An empty uid means logged out. The server refuses, and its message is shown as the
        // toast.
        PreferenceStore.uid = ""
        val activity = open()
        activity.mDatabind.collectImage.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertFalse(activity.collected)
    }

    @Test
    fun downloadButtonShowsEachTaskState() {
        val activity = open()
        val url = activity.gameInfo.aurl
        // Posts one task map and idles the main looper, so the screen's observer has run before
        // the asserts.
        fun post(url: String, state: Int, process: Float) {
            val task = DownTaskBean().also { it.url = url; it.state = state; it.process = process }
            LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").post(mapOf(url to task))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // State 2 shows waiting, 1 shows downloading with process as a percentage (40f reads
        // 40.0%), 3 shows install, and 0 goes back to the size label.
        post(url, 2, 0f)
        assertEquals("等待中", activity.button.text.toString())
        post(url, 1, 40f)
        assertEquals(listOf("下载中40.0%", AnimDownloadProgressButton.STATE_DOWNLOADING), listOf(activity.button.text.toString(), activity.button.getState()))
        post(url, 3, 100f)
        assertEquals(listOf("安装", AnimDownloadProgressButton.STATE_INSTALL), listOf(activity.button.text.toString(), activity.button.getState()))
        post(url, 0, 0f)
        assertEquals("下载（1200M）", activity.button.text.toString())
        // A task for another address changes nothing, because the screen matches tasks by its own
        // aurl.
        post("$url&other", 1, 10f)
        assertEquals("下载（1200M）", activity.button.text.toString())
    }

    @Test
    fun downloadFetchesTheApkAndKeepsTheTask() {
        val activity = open()
        // A real click runs the whole download against the test server.
        activity.button.performClick()
        waitFor { activity.button.text.toString() == "安装" }
        // The finished task is kept in LitePal under the game's aurl, with state 3 and process
        // 100.
        val task = LitePal.where("url = ?", activity.gameInfo.aurl).findFirst(DownTaskBean::class.java)
        assertEquals(listOf(3, 100f, "Star Legend"), listOf(task.state, task.process, task.name))
        // The saved file's text is the server's JSON reply; its data field names game 101's APK.
        assertEquals("APK of game 101", File(PreferenceStore.downloadDir, "101.apk").readText().substringAfter("\"data\":\"").substringBefore('"'))
    }

    @Test
    fun downloadBranches() {
        // logged out: the login screen
        PreferenceStore.uid = ""
        // aurl is emptied before the screen opens, so it holds for the whole test.
        val noUrl = run {
            server.data.getAsJsonObject("details").getAsJsonObject("101").getAsJsonObject("top").addProperty("aurl", "")
            open()
        }
        // While logged out, a tap goes to the login screen before the missing address matters.
        noUrl.button.performClick()
        assertEquals("com.tellerel.core.pager.login.LoginNewActivity", shadowOf(app).nextStartedActivity.component!!.className)

        // no APK address: the button is off and a tap says so
        PreferenceStore.uid = "u1"
        assertEquals(listOf("未上线", false), listOf(noUrl.button.text.toString(), noUrl.button.isEnabled))
        // performClick still runs the listener on a disabled view, and the listener answers with
        // the toast.
        noUrl.button.performClick()
        assertEquals("当前游戏不支持下载,请联系客服添加游戏包", ShadowToast.getTextOfLatestToast())

        // an address that is not an APK: asked, then opened in the browser
        val page = open("102")
        page.button.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("不支持的下载地址，是否跳转外部浏览器查看？", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the browser start run after the dialog's positive button.
        shadowOf(Looper.getMainLooper()).idle()
        // The browser is started with the address as the intent's data.
        assertEquals("https://share.example/dragon-path", shadowOf(app).nextStartedActivity.dataString)
    }
}
