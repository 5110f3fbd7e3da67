/*
 * Runs the activity list end to end against the test server. It resets the data to the seed, opens
 * BaseFragmentActivity with type 13 and waits until the list has loaded. It then checks the first
 * row's title and date, taps the row, and checks that BrowserActivity starts with that title and a
 * page URL whose content names the activity.
 */
package com.tellerel.core

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WealDoingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listShowsTheSeedActivitiesAndATapOpensItsPage() {
        TestServer.fresh()
        val intent = Intent(app, BaseFragmentActivity::class.java).putExtra(ParamKeys.typeKey, 13)
        val list = Robolectric.buildActivity(BaseFragmentActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rev)!!
        // Rows appear only after the request completes on the looper that waitFor drives; a bound
        // second row shows the list has filled beyond one item.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Double rewards weekend", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("上架时间: 2025-05-20", row.findViewById<TextView>(R.id.tvTime)!!.text.toString())

        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        assertEquals("Double rewards weekend", started.getStringExtra(ParamKeys.titleKey))
        // Fetches the page the intent names over HTTP, directly on the test thread.
        val page = URL(started.getStringExtra(ParamKeys.urlKey)).readText()
        assertTrue(page, page.contains("Double rewards weekend"))
    }
}
