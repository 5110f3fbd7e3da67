/*
 * Checks two discount-binding helpers against plain views built in code. bindDiscountLabel picks
 * between a number badge and a text label by the shape of the value. bindDiscountPanel fills in a
 * number, sizes its text, shows or hides a tag line and lists the tags. Each test calls a helper
 * several times on the same views and checks their state after each call.
 */
package com.tellerel.core

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.tellerel.core.utils.bindDiscountLabel
import com.tellerel.core.utils.bindDiscountPanel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewExtsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val badge = FrameLayout(context)
    private val lin = LinearLayout(context)
    private val zhekouT = TextView(context)
    private val con = ConstraintLayout(context)
    private val zhekou2 = TextView(context)

    /**
     * Passes the same six views on every call, so each check sees what the latest call left
     * behind.
     */
    private fun label(value: String, jingpin: Boolean = false) =
        bindDiscountLabel(value, badge, lin, zhekouT, con, zhekou2, jingpin)

    @Test
    fun discountLabelPicksBadgeStyleByValue() {
        label("")
        assertEquals(View.GONE, badge.visibility)

        // An empty value with jingpin set shows con with the fixed label text instead of leaving
        // everything hidden.
        label("", jingpin = true)
        assertEquals(View.VISIBLE, con.visibility)
        assertEquals("精品游戏", zhekou2.text.toString())

        // textSize reads pixels, so the sizes compared here equal sp only at the density the test
        // runs with. With two decimals, the value goes to zhekou2 with a space before 折 at size
        // 12, and lin hides.
        label("8.55折")
        assertEquals(View.GONE, lin.visibility)
        assertEquals("8.55 折", zhekou2.text.toString())
        assertEquals(12f, zhekou2.textSize)

        // With one decimal, the badge shows the bare number in zhekouT while con hides, and
        // zhekou2 still gets size 16.
        label("8.5折")
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(View.VISIBLE, lin.visibility)
        assertEquals(View.GONE, con.visibility)
        assertEquals("8.5", zhekouT.text.toString())
        assertEquals(16f, zhekou2.textSize)
    }

    @Test
    fun discountPanelSizesTextAndListsTags() {
        val zhekou = TextView(context)
        val panel = LinearLayout(context)
        val tv = TextView(context)
        val rv = RecyclerView(context)

        // A two-decimal value gets size 10, an empty tag text hides tv, and the adapter holds one
        // item per tag.
        context.bindDiscountPanel("9.55折", zhekou, panel, "", tv, arrayListOf("RPG", "MMO"), rv)
        assertEquals("9.55", zhekou.text.toString())
        assertEquals(10f, zhekou.textSize)
        assertEquals(View.GONE, tv.visibility)
        assertEquals(2, rv.adapter!!.itemCount)

        context.bindDiscountPanel("0.1", zhekou, panel, "热门", tv, arrayListOf(), rv)
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals(10f, zhekou.textSize)
        assertEquals("热门", tv.text.toString())
        assertEquals(View.VISIBLE, tv.visibility)

        // A whole number with 折 gets the larger size 14, while the null value on the next call
        // hides the whole panel.
        context.bindDiscountPanel("5折", zhekou, panel, null, tv, arrayListOf(), rv)
        assertEquals(14f, zhekou.textSize)

        context.bindDiscountPanel(null, zhekou, panel, null, tv, arrayListOf(), rv)
        assertEquals(View.GONE, panel.visibility)
    }
}
