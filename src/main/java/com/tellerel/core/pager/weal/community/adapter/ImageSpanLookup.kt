package com.tellerel.core.pager.weal.community.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.elvonex.core.beans.FragCommunityBean

/**
 * How many of the post grid's six spans each picture takes: the first picture a whole row, the
 * others share the rows below, up to three a row.
 */
class ImageSpanLookup(private val item: FragCommunityBean.Data) : GridLayoutManager.SpanSizeLookup() {
    /**
     * With four pictures the other three get 6 / 3 = 2 spans each; with two, or none, 6.
     */
    override fun getSpanSize(position: Int): Int =
        if (position == 0) 6 else 6 / ((item.image?.size ?: 1) - 1).coerceIn(1, 3)
}
