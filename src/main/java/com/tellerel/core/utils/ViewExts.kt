/*
 * Extension helpers that fill discount badges, a discount-and-recommendation panel and HTML
 * welfare text into views the caller passes in. Every branch toggles visibility through
 * setViewVisible, which maps false to GONE, so hidden parts give up their layout space. Discount
 * text has the 折 character stripped, and the length of what remains decides which layout and text
 * size show it.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.adapters.DataAdapter

fun bindDiscountLabel(
    zhekouV: String,
    view: FrameLayout,
    lin: LinearLayout,
    zhekouT: TextView,
    con: ConstraintLayout,
    zhekou2: TextView,
    jingpin: Boolean = false,
) {
    // Empty input shows the badge only when jingpin is set, reusing con with fixed text at 12sp;
    // otherwise the whole badge is hidden.
    if (zhekouV.isEmpty()) {
        if (jingpin) {
            view.setViewVisible(true)
            lin.setViewVisible(false)
            con.setViewVisible(true)
            zhekou2.textSize = 12f
            zhekou2.text = "精品游戏"
        } else {
            view.setViewVisible(false)
        }
    } else {
        view.setViewVisible(true)

        var zhe = zhekouV
        if (zhe.contains("折")) {
            zhe = zhe.replace("折", "")
        }
        runCatching {
            // Length after stripping picks the layout: "8.5折" becomes "8.5" (3 chars) and goes
            // into zhekouT inside lin, while "8.55折" becomes "8.55" (4 chars) and shows as "8.55
            // 折" in con at 12sp.
            if (zhe.length > 3) {
                lin.setViewVisible(false)
                con.setViewVisible(true)
                zhekou2.textSize = 12f
                zhekou2.text = "$zhe 折"
            } else {
                lin.setViewVisible(true)
                con.setViewVisible(false)
                zhekouT.text = zhe
                zhekou2.textSize = 16f
            }
        }.onFailure {
            view.setViewVisible(false)
        }
    }
}

fun Context.bindDiscountPanel(
    pay: String?,
    zhekou: TextView?,
    linZhe: LinearLayout?,
    tuijian: String?,
    tv: TextView,
    data: ArrayList<String>,
    rv: RecyclerView,
) {
    if (pay.isNullOrEmpty()) {
        linZhe?.setViewVisible(false)
    } else {
        linZhe?.setViewVisible(true)
        // The thresholds differ by form: with 折 stripped, "9.5" keeps 14sp and "9.55" drops to
        // 10sp; without 折, up to 2 characters such as "10" keep 14sp and "100" gets 10sp.
        if (pay.contains("折")) {
            var discount = pay.replace("折", "")
            if (discount.length > 3) {
                zhekou?.textSize = 10f
            } else {
                zhekou?.textSize = 14f
            }
            zhekou?.text = discount
        } else {
            if (pay.length > 2) {
                zhekou?.textSize = 10f
            } else {
                zhekou?.textSize = 14f
            }
            zhekou?.text = pay
        }
    }
    tv.text = tuijian
    // A null or empty tuijian hides tv.
    tv.setViewVisible(!tuijian.isNullOrEmpty())
    // Each call installs a new horizontal layout manager with vertical scrolling turned off, and a
    // new DataAdapter over data.
    rv.layoutManager =
        object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    rv.adapter = DataAdapter(data)
}

fun View.setViewVisible(state: Boolean) {
    visibility = if (state) View.VISIBLE else View.GONE
}

/** Shows the welfare text [fuli] (simple HTML) in [tv]. */
fun Activity.bindFuli(tv: TextView, fuli: String?) {
    tv.text = HtmlCompat.fromHtml(fuli.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    tv.setViewVisible(true)
}
