package com.tellerel.core.pager.home.pager

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/** The indicator strip under the scrolling navs: one line a nav, the one marked 1 in [dots] lit. */
class LineImageAdapter(fragment: HomeYxNewFragment, dots: ArrayList<Int>, layoutRes: Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutRes, dots) {

    /**
     * The colours are read once, so the fragment must be attached when this adapter is made;
     * requireContext throws otherwise.
     */
    private val lit = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
    private val unlit = ContextCompat.getColor(fragment.requireContext(), R.color.line_unlit)

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Any value other than 1 is drawn unlit, so several 1s light several lines.
        holder.setBackgroundColor(R.id.line, if (item == 1) lit else unlit)
    }
}
