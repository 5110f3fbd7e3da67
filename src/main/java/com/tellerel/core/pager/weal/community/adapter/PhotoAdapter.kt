/*
 * Adapter for picking photos. Each PhotoBean is either the add placeholder, shown with the add
 * drawable and no delete button, or a chosen image loaded from its url with the delete button
 * visible. Taps on delect and img are registered so that they reach the owner's child-click
 * listener.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.PhotoBean
import com.tellerel.core.R
import com.tellerel.core.binding.PhotoItemBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setViewVisible

class PhotoAdapter(list: ArrayList<PhotoBean>): BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<PhotoItemBinding>>(R.layout.item_imgs,list) {
    init {
        addChildClickViewIds(R.id.delect,R.id.img)
    }
    override fun convert(holder: BaseDataBindingHolder<PhotoItemBinding>, item: PhotoBean) {
        holder.dataBinding?.delect?.setViewVisible(!item.isAdd)
        if(item.isAdd){
            holder.dataBinding?.img?.setImageResource(R.drawable.ic_addimgs)
        }else{
            holder.dataBinding?.img?.loadImage(item.url)
        }
    }
}
