/*
 * Adapter for the replies under one comment, built over the list passed in. convert only assigns
 * each reply to its row binding. Taps on back and childZan are registered so that they reach the
 * parent adapter's child-click listener.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.binding.CommunityPingLunChildItemBinding

class CommunityPingLunChildAdapter(array: ArrayList<CommunityPingLunBean.Data>) : BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<CommunityPingLunChildItemBinding>>(R.layout.item_community_pinglunchild,array){
    init {
        addChildClickViewIds(R.id.back,R.id.childZan)
    }
    override fun convert(
        holder: BaseDataBindingHolder<CommunityPingLunChildItemBinding>,
        item: CommunityPingLunBean.Data
    ) {
        holder.dataBinding?.data = item
    }
}
