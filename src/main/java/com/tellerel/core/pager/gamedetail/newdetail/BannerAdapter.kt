/*
 * Shows a list of image URL strings, one row per string, by handing each string to the row
 * binding's url variable; callers attach any click listeners themselves.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.binding.GameDetailBannerBinding

class BannerAdapter(images: ArrayList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<GameDetailBannerBinding>>(R.layout.game_detail_banner_pl, images) {
    override fun convert(holder: BaseDataBindingHolder<GameDetailBannerBinding>, item: String) {
        holder.dataBinding?.apply {
            url = item

        }
    }

}
