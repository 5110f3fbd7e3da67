/*
 * Binds community posts that may carry a video, an image grid, or neither, plus a status badge.
 * convert sets the binding data and toggles the tag views based on blank checks. It then picks one
 * media mode. A video starts the player and returns early. Images build a nested six-column grid
 * with its own adapter, span lookup and tap-to-preview. Otherwise the media frame is hidden. Rows
 * are recycled, so every branch sets each media view's visibility explicitly. CircleImageAdapter
 * only passes each URL to its row binding.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.elvonex.atools.util.setHeight
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.binding.CircleImageItemBinding
import com.tellerel.core.binding.FragCommunityItemBinding
import com.tellerel.core.utils.ActivityJumper
import com.tellerel.core.utils.DensityUtil
import com.tellerel.core.utils.VideoPlayer
import com.tellerel.core.utils.setViewVisible
import com.littlejerk.rvdivider.builder.XGridBuilder

class FragCommunityAdapter : BaseQuickAdapter<FragCommunityBean.Data, BaseDataBindingHolder<FragCommunityItemBinding>>(
    R.layout.item_frag_community),LoadMoreModule{


    init {
        addChildClickViewIds(R.id.delect)
    }
    override fun convert(
        holder: BaseDataBindingHolder<FragCommunityItemBinding>,
        item: FragCommunityBean.Data
    ) {
        val itemBinding = holder.dataBinding?:return
        itemBinding.data = item
        itemBinding.tag2.setViewVisible(!item.video.isNullOrBlank())
        itemBinding.content.setViewVisible(!item.content.isNullOrBlank())
        itemBinding.tag.setViewVisible(!item.biaoqian.isNullOrBlank())

        // isBest is checked first, so a post with both flags set to "1" gets the orange "置顶" badge
        // and never "精华". With neither flag, the badge is hidden so that a recycled row drops an
        // old one.
        when{
            item.isBest=="1"->{
                itemBinding.tag1.setViewVisible(true)
                itemBinding.tag1.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                itemBinding.tag1.text = "置顶"
            }
            item.isJiajing=="1"->{
                itemBinding.tag1.setViewVisible(true)
                itemBinding.tag1.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FF726A"))
                itemBinding.tag1.text = "精华"
            }
            else->{
                itemBinding.tag1.setViewVisible(false)
            }
        }
        //视频显示
        if(!item.video.isNullOrBlank()){
            itemBinding.frame.setViewVisible(true)
            itemBinding.video.setViewVisible(true)
            itemBinding.recycler.setViewVisible(false)
            if(item.image!=null&&item.image.isNotEmpty()){
                VideoPlayer.play(itemBinding.video,item.video, item.image[0],holder.layoutPosition)
            }else{
                VideoPlayer.play(itemBinding.video,item.video, "",holder.layoutPosition)
            }
            // Returning here leaves the recycler hidden, as set just above, and skips the
            // image-grid setup.
            return
        }
        if(item.image!=null&&item.image.isNotEmpty()&&item.image.size>0){
            itemBinding.video.setViewVisible(false)
            itemBinding.frame.setViewVisible(true)
            itemBinding.recycler.setViewVisible(true)
            // A single image gets a grid 208dp high, and two or more images get 339dp.
            if(item.image.size==1){
                itemBinding.recycler.setHeight(DensityUtil.dp2px(208))
            }else{
                itemBinding.recycler.setHeight(DensityUtil.dp2px(339))
            }
            val imageAdapter = CircleImageAdapter(R.layout.item_circle_image, item.image)
            // The grid has six spans, and how many of them each image takes is left to
            // ImageSpanLookup, which is built from this post.
            val gridLayoutManager = GridLayoutManager(this.context, 6)
            gridLayoutManager.spanSizeLookup = ImageSpanLookup(item)
            // The recycler view is reused across rows, so the decoration is added only once.
            // Adding it on every bind would stack the spacing.
            if (itemBinding.recycler.itemDecorationCount <= 0) {
                val itemDecoration =
                    XGridBuilder(context).setSpacing(3f)
                        .setColor(Color.BLUE).setHLineColor(Color.WHITE)
                        .setVLineColor(Color.WHITE).setIncludeEdge(false).setVerticalIncludeEdge(true)
                itemBinding.recycler.addItemDecoration(itemDecoration.build())
            }

            itemBinding.recycler.layoutManager = gridLayoutManager
            itemBinding.recycler.adapter = imageAdapter
            // Tapping an image opens the preview at that index of this post's image list.
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                ActivityJumper.previewImages(context, item.image, position)
            }

        }else{
            itemBinding.video.setViewVisible(false)
            itemBinding.frame.setViewVisible(false)
            itemBinding.recycler.setViewVisible(false)
        }
    }
    class CircleImageAdapter(layoutResId: Int, data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseDataBindingHolder<CircleImageItemBinding>>(
            layoutResId,
            data
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<CircleImageItemBinding>,
            item: String
        ) {
            holder.dataBinding?.imageUrl = item
        }

    }

}
