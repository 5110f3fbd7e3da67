/*
 * Checks initApp on a resumed MainActivity by recording the step codes it reports through its
 * callback. Without READ_PHONE_STATE the flow reports 1, shows a dialog and asks for the
 * permission. A denial then reports 2, closes the dialog, stores the GUID as PreferenceStore.oaid
 * and adds one dynamic shortcut to VipCentreActivity; a second run reports only 0. With the
 * permission already held, it reports 1 and 2 without asking.
 */
package com.tellerel.core

import android.Manifest
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Looper
import com.elvonex.core.settings.PreferenceStore
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.utils.startup.initApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built in the initializer, so each test gets a fresh activity that is already resumed.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val codes = mutableListOf<Int>()

    @Test
    fun deniedPhoneStateStoresTheGuidAndLaterStartsGoStraightToZero() {
        activity.initApp { codes += it }
        assertEquals(listOf(1), codes)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Runs the main-looper work that the result posts, so codes and the dialog are checked
        // after that work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), codes)
        assertFalse(dialog.isShowing)
        val guid = DeviceIdentifier.getGUID(app)
        assertEquals(guid, PreferenceStore.oaid)
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single()
        assertEquals(VipCentreActivity::class.java.name, shortcut.intent!!.component!!.className)

        codes.clear()
        activity.initApp { codes += it }
        assertEquals(listOf(0), codes)
        assertEquals(guid, PreferenceStore.oaid)
    }

    @Test
    fun heldPermissionEndsTheFlowWithoutAsking() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        activity.initApp { codes += it }
        assertEquals(listOf(1, 2), codes)
        assertNull(shadowOf(activity).lastRequestedPermission)
        // getLatestDialog must return a dialog here, so this flow too shows one before closing it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(PreferenceStore.oaid.isNotEmpty())
    }
}
