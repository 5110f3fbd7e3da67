/*
 * Exercises three dialogs under Robolectric with answers from a fresh TestServer: the pop-up
 * MainActivity shows, the lucky bag, and the room manager sheet. The pop-up's once-per-process
 * flag is a top-level field reached by reflection. It is cleared before every test and again
 * wherever a test acts as a new process. showing narrows Robolectric's record of shown dialogs to
 * those still open. texts flattens a view tree into its non-empty texts so whole dialogs can be
 * compared.
 */
package com.tellerel.core

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.LiveNav
import com.elvonex.core.settings.ParamKeys
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.dialogs.showFuDaiDialog
import com.tellerel.core.dialogs.showManagerDialog
import com.tellerel.core.pager.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val server = TestServer.fresh()

    /** The main pop-up's once-a-process flag; a new process starts without it. */
    private val shownFlag = Class.forName("com.tellerel.core.dialogs.MainDialogHelperKt").getDeclaredField("isDialogShown").apply { isAccessible = true }

    /**
     * The field is static, hence the null receiver. Without this reset, a pop-up shown in one test
     * would keep it away in the next.
     */
    @Before
    fun newProcess() = shownFlag.setBoolean(null, false)

    /**
     * getShownDialogs also keeps dialogs already dismissed, so only those still showing count.
     */
    private fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    @Test
    fun mainPopUpShowsOncePerItsTypesRuleAndItsTapOpensTheGame() {
        val popUp = server.data.getAsJsonObject("main_dialog")
        popUp.addProperty("type", "2") // the first start of a day
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { showing().isNotEmpty() }
        // Tapping the image closes the pop-up and starts the game detail screen for gid 101.
        showing().single().findViewById<View>(R.id.img)!!.performClick()
        waitFor { showing().isEmpty() }
        val game = shadowOf(main).nextStartedActivity
        assertEquals("com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity", game.component!!.className)
        assertEquals("101", game.getStringExtra("gid"))

        newProcess() // a later start on the same day: the daily pop-up stays away
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Once the flag is set, MainActivity has reached the pop-up decision. An empty list after
        // that means it chose not to show, not that it has not run yet.
        waitFor { shownFlag.getBoolean(null) }
        assertTrue(showing().isEmpty())

        newProcess()
        popUp.addProperty("type", "1") // every launch
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With type 1 the pop-up comes back on the same day once the flag is cleared.
        waitFor { showing().isNotEmpty() }
    }

    @Test
    fun luckyBagLoadsOpensAndShowsTheServersMessage() {
        // The lucky bag is loaded and opened for this user.
        PreferenceStore.uid = "1001"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.showFuDaiDialog()
        val dialog = showing().single()
        // The sub view gets its listener only after the bag has loaded, which tells the test the
        // texts are filled in.
        waitFor { dialog.findViewById<TextView>(R.id.sub)!!.hasOnClickListeners() }
        // Only the first two texts, title and subtitle, are pinned here.
        assertEquals(listOf("Lucky bag", "Open it for a prize"), texts(dialog.window!!.decorView).take(2))

        dialog.findViewById<View>(R.id.sub)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null } // after the shake
        assertEquals("Congratulations! You got a 5-yuan coupon", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.sub)!!.performClick()
        // The second open makes a second toast, with the server's answer that no chances are left.
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals("no chances left", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<View>(R.id.rule)!!.performClick()
        val rules = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, rules.component!!.className)
        // Only the start of the rules address is checked; the value of t is left open.
        assertTrue(rules.getStringExtra(ParamKeys.urlKey)!!.contains("ac=packet_details&t="))
        dialog.findViewById<View>(R.id.close)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun managerSheetListsTheActionsOfEachRoleAndATapReachesTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // each role's actions, with the type the listener tells them apart by
        val expected = mapOf(
            3 to listOf("编辑房间" to 0, "关闭房间" to 1, "职务管理" to 2), 2 to listOf("退出房间" to 1),
            1 to listOf("退出房间" to 1), 0 to listOf("举报房间" to 3, "退出房间" to 1),
        )
        // Each auth level runs in turn on the same activity. The sheet has to be gone at the end
        // of each turn, or findViewById would find the previous list.
        expected.forEach { (auth, actions) ->
            val tapped = ArrayList<LiveNav>()
            activity.showManagerDialog(auth) { tapped.add(it) }
            val list = activity.findViewById<RecyclerView>(R.id.rvList)!!
            // The list fills after layout, so the test waits until the child count matches this
            // role's actions.
            waitFor { list.childCount == actions.size }
            assertEquals(actions.map { it.first }, texts(list))
            // Taps the last action of the role and checks the type the listener received.
            list.getChildAt(actions.size - 1).performClick()
            assertEquals(actions.last().second, tapped.single().type)
            activity.findViewById<View>(android.R.id.text1)!!.performClick()
            // findViewById returns null once the sheet is removed, which the next role's lookup
            // relies on.
            assertEquals(null, activity.findViewById<View>(R.id.rvList))
        }
    }

    /**
     * Depth first, children in order. Empty TextViews add nothing, so an item with only an image
     * contributes no entry.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
