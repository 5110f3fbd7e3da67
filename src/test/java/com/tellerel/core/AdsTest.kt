/*
 * Robolectric tests that the ad helpers reach their SDKs, checked through the log lines they
 * write. They also check that the tube fragment's arguments come from the stored user and the
 * scene id.
 */
package com.tellerel.core

import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.ads.ChannelHelper
import com.tellerel.core.utils.ads.KuaiShouAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Returns the messages logged under the tag, in order, so assertEquals compares the exact
     * sequence.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun initAndReportsReachTheSdks() {
        // setup drives the activity through its lifecycle, so ChannelHelper gets a live activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ChannelHelper.init(activity)
        assertEquals(listOf("init appId=YOUR_KS_APP_ID appName=Tellerel", "start"), logs("KsAdSDK"))
        ChannelHelper.reportRegistration("phone")
        ChannelHelper.reportPay(9.99)
        // Both reports must log success, and the 9.99 payment is expected to appear as ¥9.
        assertEquals(listOf(
            "init com.tellerel.core from ${MainActivity::class.java.name}",
            "register method=phone success=true",
            "purchase coin/ptb x1 via b ¥9 success=true"
        ), logs("BDConvert"))
    }

    @Test
    fun tubeFragmentIsBuiltFromSceneAndParams() {
        // Set before the fragment is built, so its arguments carry "1001" as userId and "Ann" as
        // userName.
        PreferenceStore.uid = "1001"
        PreferenceStore.nickname = "Ann"
        val args = KuaiShouAds.createTubeFragment().requireArguments()
        assertEquals(KuaiShouAds.sceneId, args.getLong("posId"))
        assertEquals("1001", args.getString("userId"))
        assertEquals("Ann", args.getString("userName"))
        // The free and unlock episode counts are fixed at 3 and 2, whoever the user is.
        assertEquals(3, args.getInt("freeEpisodeCount"))
        assertEquals(2, args.getInt("unlockEpisodeCount"))
    }
}
