/*
 * Tests a user's reservation list: listing, cancelling and re-reserving a game with the server
 * updated, a refused toggle once signed out, and opening the game detail on tap. start loads the
 * list for user 1001. row waits until the holder at a position exists and has no pending bindings,
 * label returns that row's toggle TextView, and reserved reads the server's ids for user 1001 in
 * stored order.
 */
package com.tellerel.core

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.pager.me.yuyue.MyYuYueActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyYuYueTest {
    private val server = TestServer.fresh()

    /** The reservations page of user 1001 (who has reserved games 101 and 103 in the seed), once loaded. */
    private fun start(): MyYuYueActivity {
        // The uid is set before the activity is built, so the list it loads belongs to 1001.
        PreferenceStore.uid = "1001"
        val page = Robolectric.buildActivity(MyYuYueActivity::class.java).setup().get()
        waitFor { page.adapter.data.isNotEmpty() }
        return page
    }

    /** Row [position], once bound. */
    private fun MyYuYueActivity.row(position: Int): View {
        var holder: BaseDataBindingHolder<*>? = null
        waitFor {
            holder = mDatabind.recyclerView.findViewHolderForAdapterPosition(position) as BaseDataBindingHolder<*>?
            holder?.dataBinding?.hasPendingBindings() == false
        }
        return holder!!.itemView
    }

    private fun MyYuYueActivity.label(position: Int) = row(position).findViewById<TextView>(R.id.yuyue)!!

    private fun reserved() = server.data.getAsJsonObject("yuyue").getAsJsonArray("1001").map { it.asInt }

    @Test
    fun listShowsTheUsersReservedGames() {
        val page = start()
        assertEquals(listOf("Star Legend", "Farm Days"), page.adapter.data.map { it.name })
        assertEquals("Farm Days", page.row(1).findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("已预约", page.label(1).text.toString())
    }

    @Test
    fun togglingARowChangesTheServerAndTheRow() {
        val page = start()
        page.label(0).performClick()
        waitFor { page.label(0).text.toString() == "预约" }
        // Cancelling removes 101 from the server list.
        assertEquals(listOf(103), reserved())

        page.label(0).performClick()
        waitFor { page.label(0).text.toString() == "已预约" }
        // Reserving again appends 101 at the end, so the order becomes 103, 101.
        assertEquals(listOf(103, 101), reserved())
    }

    @Test
    fun refusedToggleLeavesTheRowAndSaysWhy() {
        val page = start()
        // uid is cleared after the list has loaded, so the list stays on screen while the toggle
        // is refused as not logged in.
        PreferenceStore.uid = ""
        page.label(0).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "not logged in" }
        assertEquals("已预约", page.label(0).text.toString())
        assertEquals(listOf(101, 103), reserved())
    }

    @Test
    fun tapOpensTheGameDetail() {
        val page = start()
        page.row(1).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity", intent.component!!.className)
        // gid carries the game id as a String, and row 1 is game 103.
        assertEquals("103", intent.getStringExtra("gid"))
    }
}
