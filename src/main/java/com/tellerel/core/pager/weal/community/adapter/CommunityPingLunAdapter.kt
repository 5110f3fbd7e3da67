/*
 * Lists comments with their nested replies and handles likes and replies on those replies. Each
 * convert binds the comment and shows the title only on the first row. It also builds a new
 * CommunityPingLunChildAdapter over the comment's reply list, with its own child-click listener. A
 * like calls viewModel.zan, and only a result of 1 changes the count and flips isGood. A reply
 * opens the send dialog and posts against the parent comment.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.binding.ItemCommunityPinglunBinding
import com.tellerel.core.dialogs.ReplyDialogUtils
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setViewVisible

class CommunityPingLunAdapter(val viewModel:CommunityViewModel) : BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunBinding>>(R.layout.item_community_pinglun),LoadMoreModule{
    init {
        addChildClickViewIds(R.id.tvZan,R.id.tvBack)
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommunityPinglunBinding>,
        item: CommunityPingLunBean.Data
    ) {
        val itemBinding = holder.dataBinding?:return
        itemBinding.data = item
        // layoutPosition 0 is the first row, so only the top comment shows the section title.
        itemBinding.tvTitle.setViewVisible(holder.layoutPosition ==0)
        val adapter = CommunityPingLunChildAdapter(item.list)
        itemBinding.rvReply.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val reply = adapter.data[position] as CommunityPingLunBean.Data
            when(view.id){
                R.id.childZan ->{
                        viewModel.zan(1, reply.id,reply.uid){
                            if (it==1){
                                // good is held as a string. If it does not parse as an integer,
                                // the count stays unchanged, but isGood still flips below.
                                kotlin.runCatching {
                                    if(reply.isGood){
                                        reply.good  = (reply.good.toInt()-1).toString()
                                    }else{
                                        reply.good  = (reply.good.toInt()+1).toString()
                                    }
                                }
                                reply.isGood = reply.isGood.not()
                                adapter.notifyItemChanged(position)
                            }
                        }

                }
                R.id.back ->{
                    ReplyDialogUtils.showSendMessageDialog(context as Activity,"回复@${reply.petName}"){
                        // The dialog callback's receiver is passed through as the second argument,
                        // together with the parent comment's id and the uid of the user being
                        // replied to.
                        viewModel.reply("1",this,item.id,reply.uid){}
                    }
                }
            }
        }
    }
}
