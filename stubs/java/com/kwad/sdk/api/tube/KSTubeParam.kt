/*
 * Stand-in for the KuaiShou SDK's short-drama types (com.kwad.sdk.api.tube), which no registry here
 * serves: the page parameters the app sets, kept as given, and the channel data type.
 */
package com.kwad.sdk.api.tube

import android.os.Bundle

class KSTubeChannelData

class KSTubeParam private constructor() {
    /** The parameters as set, under their setter names. */
    internal val values = Bundle()

    fun setFreeEpisodeCount(count: Int) = apply { values.putInt("freeEpisodeCount", count) }
    fun setUnlockEpisodeCount(count: Int) = apply { values.putInt("unlockEpisodeCount", count) }
    fun setShowTitleBar(show: Boolean) = apply { values.putBoolean("showTitleBar", show) }
    fun setUserId(id: String) = apply { values.putString("userId", id) }
    fun setUserName(name: String) = apply { values.putString("userName", name) }
    fun setDisableUnLockTipDialog(disable: Boolean) = apply { values.putBoolean("disableUnLockTipDialog", disable) }
    fun setDisableAutoOpenPlayPage(disable: Boolean) = apply { values.putBoolean("disableAutoOpenPlayPage", disable) }
    fun setDisableShowTubePanelEntry(disable: Boolean) = apply { values.putBoolean("disableShowTubePanelEntry", disable) }

    companion object {
        fun obtain() = KSTubeParam()
    }
}
