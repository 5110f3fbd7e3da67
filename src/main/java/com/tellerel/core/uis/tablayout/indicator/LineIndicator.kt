/*
 * Builds a rounded-line drawable for a TabLayout's selected-tab indicator. bindTabLayout must come
 * before build, or the lateinit field throws. The setters chain because each returns this. Width,
 * height and colour start at 0, so unset values give an invisible indicator.
 */
package com.tellerel.core.uis.tablayout.indicator

import android.graphics.drawable.GradientDrawable
import com.google.android.material.tabs.TabLayout

/** The selected tab's indicator as a short rounded line under its text: set its size and colour, then [build]. */
class LineIndicator {
    private lateinit var tabLayout: TabLayout
    private var width = 0
    private var height = 0
    private var color = 0

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setWidth(width: Int) = apply { this.width = width }
    fun setHeight(height: Int) = apply { this.height = height }
    fun setColor(color: Int) = apply { this.color = color }

    fun build() {
        tabLayout.setSelectedTabIndicator(GradientDrawable().apply {
            setColor(color)
            // Half the height rounds the ends fully: height 4 gives radius 2.
            cornerRadius = height / 2f
            setSize(width, height)
        })
        tabLayout.setSelectedTabIndicatorColor(color)
        tabLayout.setSelectedTabIndicatorHeight(height)
        // Off, so the indicator keeps the drawable's width under the text instead of spanning the
        // whole tab.
        tabLayout.isTabIndicatorFullWidth = false
    }
}
