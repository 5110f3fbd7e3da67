package com.tellerel.core.utils

import com.elvonex.core.CoreApplication

/**
 * The + 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, giving 5 px.
 */
object DensityUtil {
    /** [dp] in pixels on this device. */
    fun dp2px(dp: Int): Int = (dp * CoreApplication.instance.resources.displayMetrics.density + 0.5f).toInt()
}
