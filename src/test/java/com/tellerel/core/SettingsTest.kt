/*
 * Checks that ApiUrls builds its addresses from AppConfig.baseUrl and picks up the current member
 * id. It also checks that PreferenceStore answers its defaults and writes values into the
 * "preferences" SharedPreferences under its own keys.
 */
package com.tellerel.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elvonex.core.config.AppConfig
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun urlsAreBuiltFromTheConfiguredBase() {
        assertEquals("${AppConfig.baseUrl}/api/app/v3/?ct=app&ac=video", ApiUrls.videoUrl)
        assertEquals("${AppConfig.baseUrl}?ct=payment&ac=payments", ApiUrls.paymentUrl)
        // contactFullUrl is read again after PreferenceStore.sub changes, so it must be built from
        // the stored value on each read, not once.
        assertTrue(ApiUrls.contactFullUrl, ApiUrls.contactFullUrl.contains("&version=V1.0(1)&"))
        // a member signed in since is the one the contact page gets
        PreferenceStore.sub = "m42"
        assertTrue(ApiUrls.contactFullUrl, ApiUrls.contactFullUrl.contains("member_id=m42&"))
    }

    @Test
    fun preferencesAreStoredUnderTheirKeys() {
        assertEquals("", PreferenceStore.uid)
        assertEquals(65415, PreferenceStore.config)
        PreferenceStore.uid = "1001"
        PreferenceStore.oneKeyLogin = true
        PreferenceStore.selectDownloadNumber = 3
        val stored = RuntimeEnvironment.getApplication()
            .getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // Values are stored under the short string keys PreferenceStore uses, not under the
        // property names.
        assertEquals("1001", stored.getString("5", null))
        assertEquals(true, stored.getBoolean("17", false))
        assertEquals(3, PreferenceStore.selectDownloadNumber)
    }
}
