/*
 * Checks LaunchActivity on two kinds of start. With no stored oaid, it shows the app name,
 * requests READ_PHONE_STATE and, once that is granted, stores an oaid, opens MainActivity and
 * finishes. With an oaid already stored, it requests no permission and opens MainActivity.
 */
package com.tellerel.core

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.pager.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartAsksForPhoneStateThenOpensMain() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals("Tellerel", launch.findViewById<android.widget.TextView>(R.id.tvName)!!.text.toString())
        // Idling the main looper runs the posted work, so the launch steps that follow setup take
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // the system's permission screen opens, not the main screen
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(launch).nextStartedActivity.action)
        val request = shadowOf(launch).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())

        // The grant is recorded in the shadow application first and the result is then delivered
        // by hand, because Robolectric shows no real permission screen to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        // A non-empty oaid is what the second test presets to make a start skip the permission
        // request.
        assertTrue(PreferenceStore.oaid.isNotEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
        assertTrue(launch.isFinishing)
    }

    @Test
    fun laterStartsOpenMainStraightAway() {
        PreferenceStore.oaid = "stored-id"
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(launch).lastRequestedPermission)
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }
}
