/*
 * Adapter for community list rows. convert hands each CommunityListBean.Data to the row binding,
 * which does the display, and LoadMoreModule adds paging. Taps on ivGuanzhu are registered so that
 * they reach the owner's child-click listener.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.elvonex.core.beans.CommunityListBean
import com.tellerel.core.R
import com.tellerel.core.binding.CommunityItemBinding3

class CommunityListAdapter : BaseQuickAdapter<CommunityListBean.Data, BaseDataBindingHolder<CommunityItemBinding3>>(R.layout.item_communitylist),LoadMoreModule{
    init {
        addChildClickViewIds(R.id.ivGuanzhu)
    }

    override fun convert(holder: BaseDataBindingHolder<CommunityItemBinding3>, item: CommunityListBean.Data) {
        val itemBinding = holder.dataBinding?:return
        itemBinding.data = item
    }
}
