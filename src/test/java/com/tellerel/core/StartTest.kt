package com.tellerel.core

import android.os.Looper
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.pager.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsLaunchScreenThenOpensMain() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals("Tellerel", launch.findViewById<android.widget.TextView>(R.id.tvName)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(launch.isFinishing)
    }
}
