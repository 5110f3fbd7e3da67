package com.tellerel.core.pager.home.pager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.binding.HomeRevBinding

/**
 * Marks exactly one indicator dot as selected; list must hold one entry per item in
 * binding.revView, or the index write throws.
 */
class ScrollListener(
    private val binding: HomeRevBinding,
    private val list: MutableList<Int>,
    private val adapter: LineImageAdapter
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This is the first partially visible item, so the dot moves as soon as
        // the next page peeks in.
        val firstVisiblePosition =
            (binding.revView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // With no item laid out there is no position, and the dots stay as they are.
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return
        for (i in list.indices) {
            list[i] = 0
        }
        list[firstVisiblePosition] = 1
        adapter.notifyDataSetChanged()
    }

}
