/*
 * Styles tab text by selection. A listener restyles each tab as it is selected or unselected, and
 * build also styles every tab already present. bindTabLayout must come first, or the lateinit
 * field throws. Tabs added after build are styled only when a selection event reaches them.
 */
package com.tellerel.core.uis.tablayout.text

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** The tabs' text style, normal and selected (bold, size in sp): set them, then [build]. */
class TabText {
    private lateinit var tabLayout: TabLayout
    private var normalBold = false
    private var selectBold = true
    private var normalSize = 14f
    private var selectSize = 14f

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setNormalBold(bold: Boolean) = apply { normalBold = bold }
    fun setSelectBold(bold: Boolean) = apply { selectBold = bold }
    fun setNormalTextSize(size: Float) = apply { normalSize = size }
    fun setSelectTextSize(size: Float) = apply { selectSize = size }

    fun build() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab)
            // The same style call serves both events, since it reads isSelected to pick between
            // the normal and selected values.
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab)
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // This first pass is needed because the listener fires only on later selection changes.
        for (i in 0 until tabLayout.tabCount) tabLayout.getTabAt(i)?.let(::style)
    }

    private fun style(tab: TabLayout.Tab) {
        val view = tab.view
        for (i in 0 until view.childCount) {
            // Only TextView children are styled; icons and other views are skipped. Sizes are in
            // sp, so selectSize 16 with normalSize 14 grows the chosen tab's text.
            val text = view.getChildAt(i) as? TextView ?: continue
            text.textSize = if (tab.isSelected) selectSize else normalSize
            text.typeface = if (if (tab.isSelected) selectBold else normalBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
