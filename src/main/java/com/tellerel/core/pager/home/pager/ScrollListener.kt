package com.tellerel.core.pager.home.pager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.binding.HomeRevBinding
import kotlin.jvm.internal.Ref

/**
 * Marks exactly one indicator dot as selected; list.element must hold one entry per item in
 * binding.revView, or the index write throws.
 */
class ScrollListener(
    private val binding: HomeRevBinding,
    private val list: Ref.ObjectRef<MutableList<Int>>,
    private val adapter: HomeYxNewFragment.HomeAdapter.IndicatorAdapter
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Despite the name, this is the first partially visible item, so the dot moves as soon as
        // the next page peeks in.
        val firstCompletelyVisibleItemPosition =
            (binding.revView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        for (i in list.element.indices) {
            list.element[i] = 0
        }
        list.element[firstCompletelyVisibleItemPosition] = 1
        adapter.notifyDataSetChanged()
    }

}
