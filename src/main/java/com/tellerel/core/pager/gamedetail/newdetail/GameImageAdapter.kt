/*
 * Binds each image URL string in its list to the imageUrl variable of an item_game_img row,
 * skipping rows without a data binding.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.binding.GameImgItemBinding

class GameImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<GameImgItemBinding>>(R.layout.item_game_img) {
    override fun convert(holder: BaseDataBindingHolder<GameImgItemBinding>, item: String) {
        holder.dataBinding?.imageUrl = item
    }
}
