/*
 * Tests the tabs of game 101's detail screen: servers, deals, activities and the intro's info
 * dialog. Answers come from a fresh TestServer whose details.101 entry the tests edit before
 * opening. select builds GameDetailNewActivity, waits for the tab bar to fill and selects a tab by
 * its text. open then waits for that tab's fragment to resume and returns it. Lists are read
 * through their adapters' data and their bound rows; waitForRows forces layouts so rows appear,
 * and scrolling to the last row loads the next page. DeviceCalendar is registered as the calendar
 * provider so reminders can be read back as inserted ContentValues.
 */
package com.tellerel.core

import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.ParamKeys
import com.elvonex.core.settings.PreferenceStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tellerel.core.binding.GameDealItemBinding
import com.tellerel.core.binding.ItemGameServerBinding
import com.tellerel.core.pager.gamedetail.newdetail.GameDealFragment
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewFragment
import com.tellerel.core.pager.gamedetail.newdetail.GameHuodongListFragment
import com.tellerel.core.pager.gamedetail.newdetail.GameServerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class GameDetailTabsTest {
    private val server = TestServer.fresh()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read again on each use, so edits made before open reach the server's reply.
     */
    private val game get() = server.data.getAsJsonObject("details").getAsJsonObject("101")

    @Before
    fun loggedIn() {
        // LitePal needs a context before any query, so each test initializes it with the test
        // application.
        LitePal.initialize(app)
        PreferenceStore.uid = "u1"
    }

    /** Game 101's detail screen with its tab named [name] selected. */
    private fun select(name: String): GameDetailNewActivity {
        val intent = Intent(app, GameDetailNewActivity::class.java).putExtra("gid", "101")
        val activity = Robolectric.buildActivity(GameDetailNewActivity::class.java, intent).setup().get()
        // The tabs come from the server, so the bar is empty until the reply is in.
        val tabs = activity.mDatabind.tab
        waitFor { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == name }.select()
        return activity
    }

    /** The page of game 101's tab named [name], once it is up. */
    private inline fun <reified F : Fragment> open(name: String): F {
        val activity = select(name)
        // The page is found by type among the activity's fragments, and single() requires exactly
        // one of F.
        waitFor { activity.supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Shows the end of the list, which loads the next page. */
    private fun RecyclerView.toEnd() = scrollToPosition(adapter!!.itemCount - 1)

    /**
     * The !! holds only once the row is bound, so callers wait for rows first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!

    /** Waits for [done], asking [list] for a layout each turn: under load, a tab's list that the pager's smooth scroll passed over was seen left with its data and a layout request that no pass ran. */
    private fun waitForRows(list: RecyclerView, done: () -> Boolean) = waitFor { list.requestLayout(); done() }

    /** The device's calendar: one calendar; it keeps what is added, or refuses it as without the calendar permission. */
    class DeviceCalendar : ContentProvider() {
        /**
         * Every insert in order with its URI: first the event, then the reminder.
         */
        val added = ArrayList<Pair<Uri, ContentValues>>()
        /**
         * When set, insert throws SecurityException, as a device without the calendar permission
         * would.
         */
        var refuse = false
        override fun onCreate() = true
        /**
         * Any query answers one row with _ID 7, so events land in calendar 7.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { addRow(arrayOf(7L)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            if (refuse) throw SecurityException("no calendar permission")
            added += uri to values!!
            // Ids follow insertion order. The first insert gets 1, which is why the reminder
            // carries event_id 1.
            return ContentUris.withAppendedId(uri, added.size.toLong())
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun serversListPagesAndOpenedOnesHaveNoReminder() {
        val page = open<GameServerFragment>("开服")
        val rows = page.binding.recyclerView
        // Ten items is the first page; childCount > 0 makes sure rows are bound before they are
        // read.
        waitForRows(rows) { page.serverAdapter.data.size == 10 && rows.childCount > 0 }
        @Suppress("UNCHECKED_CAST")
        fun row(i: Int) = (rows.row(i) as BaseDataBindingHolder<ItemGameServerBinding>).dataBinding!!
        // Row 0 is already open, so its status is disabled and offers no reminder, while row 3
        // still does.
        assertEquals(listOf("05-20 10:00", "已开服", false), listOf(row(0).time.text.toString(), row(0).status.text.toString(), row(0).status.isEnabled))
        assertEquals(listOf("开服提醒", true), listOf(row(3).status.text.toString(), row(3).status.isEnabled))
        // ten a page: the second page comes as the list's end shows
        rows.toEnd()
        // The second page adds one item, eleven in all.
        waitFor { page.serverAdapter.data.size == 11 }
        // substringBefore(' ') keeps the server number from names such as S1 Nova.
        assertEquals((1..11).map { "S$it" }, page.serverAdapter.data.map { it.serverName.substringBefore(' ') })
    }

    @Test
    fun reminderAddsACalendarEventAtTheServersTime() {
        // Registered under CalendarContract.AUTHORITY before the screen opens, so the app's
        // calendar calls reach it.
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val page = open<GameServerFragment>("开服")
        waitForRows(page.binding.recyclerView) { page.binding.recyclerView.childCount > 3 }
        // The event title below starts with this value.
        PreferenceStore.cachedId = "Star Legend"
        @Suppress("UNCHECKED_CAST")
        val status = (page.binding.recyclerView.row(3) as BaseDataBindingHolder<ItemGameServerBinding>).dataBinding!!.status
        // Taps the reminder, accepts the dialog and idles the main looper, so the insert is done
        // before the asserts.
        fun confirm() {
            status.performClick()
            (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        confirm()
        // The expected start puts 05-26 10:00 in the current year and parses it in the default
        // zone. The screen must do the same for the values to match.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$year-05-26 10:00")!!.time
        val (eventUri, event) = calendar.added[0]
        assertEquals(CalendarContract.Events.CONTENT_URI, eventUri)
        // dtstart equals dtend, so the event has no length.
        assertEquals(listOf(7L, "Star Legend预约游戏10:00上线", start, start),
            listOf(event.getAsLong("calendar_id"), event.getAsString("title"), event.getAsLong("dtstart"), event.getAsLong("dtend")))
        // The second insert is the reminder for event 1, ten minutes ahead.
        assertEquals(listOf("1", "10"), calendar.added[1].second.let { listOf(it.getAsString("event_id"), it.getAsString("minutes")) })

        calendar.refuse = true
        confirm()
        // With the insert refused, the page shows its failure toast and does not crash.
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dealsListPagesAndATapOpensTheDeal() {
        // The deals tab is not among the four default tabs. Turning on status for tab 3 makes it
        // appear.
        game.getAsJsonArray("tabs")[3].asJsonObject.addProperty("status", true)
        val page = open<GameDealFragment>("交易")
        val rows = page.binding.recyclerView
        waitForRows(rows) { rows.childCount > 1 }
        @Suppress("UNCHECKED_CAST")
        val second = (rows.row(1) as BaseDataBindingHolder<GameDealItemBinding>).dataBinding!!
        // The second deal belongs to server S2; its nested server list fills later, hence the
        // wait.
        assertEquals("区服：S2", second.tvServerName.text.toString())
        waitFor { second.revServers.adapter?.itemCount == 2 }

        rows.row(1).itemView.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.tellerel.core.activities.BaseFragmentActivity", next.component!!.className)
        // The deal opens in BaseFragmentActivity with type 9 and its id, the same pair
        // DealTradeTest uses.
        assertEquals(9 to "502", next.getIntExtra(ParamKeys.typeKey, 0) to next.getStringExtra(ParamKeys.idKey))

        rows.toEnd()
        waitFor { page.dealAdapter.data.size == 11 }
        // After the second page there are eleven deals, ids 501 to 511, in server order.
        assertEquals((501..511).map { "$it" }, page.dealAdapter.data.map { it.id })
    }

    @Test
    fun activitiesListRefreshesAndATapOpensTheActivitysPage() {
        val page = open<GameHuodongListFragment>("活动")
        // Two activities by default, and the first row must be bound before it can be tapped.
        waitForRows(page.binding.recyclerView) { page.huodongAdapter.data.size == 2 && page.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        page.binding.recyclerView.row(0).itemView.performClick()
        val next = shadowOf(app).nextStartedActivity
        // The page address is aznewsInfoUrl followed by the activity's id, 31 for the first row.
        assertEquals(listOf("Double XP weekend", ApiUrls.aznewsInfoUrl + "31"),
            listOf(next.getStringExtra(ParamKeys.titleKey), next.getStringExtra(ParamKeys.urlKey)))

        // pulled down, the list is fetched again
        game.getAsJsonArray("huodong").add(JsonObject().apply { addProperty("id", "33"); addProperty("title", "New ship"); addProperty("type", "3") })
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, in place of a pull gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(page.binding.sw, "mListener").onRefresh()
        waitFor { page.huodongAdapter.data.size == 3 }
        // The spinner is stopped once the reload has finished.
        assertFalse(page.binding.sw.isRefreshing)
    }

    @Test
    fun noActivitiesShowTheErrorStateWhichRetries() {
        // An empty list is treated as a failure: the page shows a dialog with the load_failed
        // text.
        game.add("huodong", JsonArray())
        val page = open<GameHuodongListFragment>("活动")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.loading_text)!!
        assertEquals(app.getString(R.string.load_failed), text.text.toString())

        game.add("huodong", JsonArray().apply { add(JsonObject().apply { addProperty("id", "33"); addProperty("title", "New ship") }) })
        // Tapping the failure text retries. Success closes the dialog and fills the adapter with
        // the one item.
        text.performClick()
        waitFor { !dialog.isShowing && page.huodongAdapter.data.size == 1 }
    }

    @Test
    fun anotherTabTypeLeadsBackToTheFirstTab() {
        // A tab of type 9 that the screen has no page for.
        game.getAsJsonArray("tabs").add(JsonObject().apply { addProperty("type", 9); addProperty("status", true); addProperty("name", "攻略"); addProperty("id", 6) })
        val activity = select("攻略")
        // Both the tab bar and the pager end up at position 0.
        waitFor { activity.mDatabind.tab.selectedTabPosition == 0 && activity.mDatabind.viewPager.currentItem == 0 }
    }

    @Test
    fun alertDialogShowsTheRowsAndALinkOpensTheBrowser() {
        val alerts = game.getAsJsonObject("top").getAsJsonArray("alert")
        alerts.add(JsonObject().apply { addProperty("name", "用户协议"); addProperty("content", "点击查看") })
        val intro = open<GameDetailNewFragment>("详情")
        // The more button becomes visible once the intro has its data.
        waitFor { intro.db.ivGameMore.visibility == View.VISIBLE }
        (intro.db.ivGameMore as ViewGroup).getChildAt(0).performClick()
        val rev = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rev)!!
        // Three rows: the two in the seed plus the one added above.
        waitFor { rev.childCount == 3 }
        val values = (0..2).map { rev.row(it).itemView.findViewById<TextView>(R.id.value)!! }
        assertEquals(listOf("12+", "点击查看", "点击查看"), values.map { it.text.toString() })
        // Collects the ClickableSpans in a value's text; text that is not Spanned gives none.
        fun links(view: TextView) = (view.text as? Spanned)?.getSpans(0, view.text.length, ClickableSpan::class.java).orEmpty()
        // The second row's only link is invoked directly, as a tap on it would do.
        links(values[1]).single().onClick(values[1])
        // The browser receives the address the server gives for that row.
        assertEquals("https://share.example/privacy", shadowOf(app).nextStartedActivity.getStringExtra(ParamKeys.urlKey))
    }
}
