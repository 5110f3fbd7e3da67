/*
 * Fills each row of a BaseQuickAdapter list with a liked game's icon, name and type.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GameBottomDetail
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** Games the player may like: icon, name and type. */
class LikeGameAdapter(layoutResId: Int, data: MutableList<GameBottomDetail.Cnlike>) :
    BaseQuickAdapter<GameBottomDetail.Cnlike, BaseViewHolder>(layoutResId, data) {
    /**
     * BaseQuickAdapter calls this for each row; the row layout passed in must contain the icon,
     * name and type views.
     */
    override fun convert(holder: BaseViewHolder, item: GameBottomDetail.Cnlike) {
        holder.getView<ImageView>(R.id.icon).loadImage(item.icon)
        holder.setText(R.id.name, item.name).setText(R.id.type, item.type)
    }
}
