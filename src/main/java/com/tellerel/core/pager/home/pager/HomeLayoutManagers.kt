package com.tellerel.core.pager.home.pager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The picked games' row: a sideways list inside the feed. */
class GuanTuiLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

/** The shortcut grid: five entries a row, laid out whole inside the feed. */
class NavGridLayoutManager(context: Context) : GridLayoutManager(context, 5) {
    /**
     * No vertical scrolling, so the grid's full height is laid out and the feed does the
     * scrolling.
     */
    override fun canScrollVertically() = false
}

/** The recommendations' row: a sideways list inside the feed. */
class RecommendLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

/** The scrolling navs: a sideways list that the indicator strip follows. */
class NavRevLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
