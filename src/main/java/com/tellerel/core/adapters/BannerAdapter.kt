/*
 * Binds each banner page of a game to the views of the home_banner layout and shows the game's
 * tags in a horizontal list.
 */
package com.tellerel.core.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.binding.HomeBannerBinding
import com.tellerel.core.utils.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** The home banner's pages: the game's picture, icon, name, type, text and tags. */
class BannerAdapter(private val context: Context) : BaseBannerAdapter<GameNew>() {

    /**
     * Every page uses the same layout whatever its view type; bindData expects HomeBannerBinding's
     * views inside it.
     */
    override fun getLayoutId(viewType: Int) = R.layout.home_banner

    override fun bindData(holder: BaseViewHolder<GameNew>, data: GameNew, position: Int, pageSize: Int) {
        val binding = HomeBannerBinding.bind(holder.itemView)
        binding.bannerImage.loadImage(data.image)
        binding.gameIcon.loadImage(data.icon)
        binding.gameName.text = data.name
        binding.gameType.text = data.type
        binding.detail.text = data.content
        // A new layout manager and a new DataAdapter are set on every bind, so a reused page shows
        // only the current game's tags.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = DataAdapter(data.biaoqian)
    }
}
