/*
 * Renders each Pinglun as a row whose nested rvImages grid shows the item's images through a new
 * BannerAdapter built on every bind. Tapping an image opens a preview of that item's whole image
 * list, starting at the tapped position.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.R
import com.tellerel.core.binding.ItemGamePlBinding
import com.tellerel.core.utils.ActivityJumper
import com.littlejerk.rvdivider.builder.XGridBuilder

class CommentAdapter : BaseQuickAdapter<Pinglun, BaseDataBindingHolder<ItemGamePlBinding>>(R.layout.item_game_pl) {

    override fun convert(holder: BaseDataBindingHolder<ItemGamePlBinding>, item: Pinglun) {
        holder.dataBinding?.run {
            pinglun = item

            rvImages.layoutManager = GridLayoutManager(context, 3)
            val adapter = BannerAdapter(item.images)
            rvImages.adapter = adapter
            // Rows are recycled, so the divider is added only on the first bind; adding it on
            // every bind would stack spacing on reused rows.
            if (rvImages.itemDecorationCount <= 0) {
                val divider = XGridBuilder(context).setSpacing(3f).setIncludeEdge(false).setVerticalIncludeEdge(true)
                rvImages.addItemDecoration(divider.build())
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                onClick(adapter, view, position, item)
            }
        }
    }

    private fun onClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, item: Pinglun) {
        // position indexes item.images directly because the BannerAdapter was built on that same
        // list.
        ActivityJumper.previewImages(context, item.images, position)
    }
}
