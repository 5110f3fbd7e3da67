/*
 * Shows a game's deals as a paged list whose rows open a detail screen when tapped, and each row
 * may carry a horizontal strip of preview images. The page field is shared state: the load-more
 * listener raises it and then calls loadData, which fetches that page and either replaces the list
 * (page 1) or appends to it, then tells the load-more module whether another page exists.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Deal
import com.elvonex.core.base.fragment.BaseVmFragment
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.binding.FragGameDealBinding
import com.tellerel.core.binding.GameDealItemBinding
import com.tellerel.core.binding.GameImgItemBinding
import com.tellerel.core.utils.ActivityJumper
import com.tellerel.core.utils.AlertDialogUtils
import com.tellerel.core.utils.setViewVisible
import com.littlejerk.rvdivider.builder.XLinearBuilder
import org.jetbrains.anko.internals.AnkoInternals

class GameDealFragment : BaseVmFragment<GameDetailViewModel, FragGameDealBinding>(R.layout.frag_game_deal) {

    val dealAdapter = DealAdapter()
    /**
     * The page number starts at 1; loading more asks for the next page.
     */
    var page = 1

    companion object {
        fun newInstance(): GameDealFragment = GameDealFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = dealAdapter
        dealAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as Deal
            // Tapping a row opens BaseFragmentActivity with typeKey set to 9 and idKey set to the
            // tapped deal's id.
            AnkoInternals.internalStartActivity(requireActivity(), BaseFragmentActivity::class.java, arrayOf(ParamKeys.typeKey to 9, ParamKeys.idKey to item.id))
        }
        // Raises page before the request, so after page 1 the next scroll to the end asks for page
        // 2.
        dealAdapter.loadMoreModule.setOnLoadMoreListener { page++; loadData() }
    }

    override fun loadData() {
        viewModel.getGameDeal(page) {
            loadingDialog.dismiss()
            // Only code 1 counts as success; any other code shows the server's message in the
            // loading dialog and leaves the list as it was.
            if (code == 1) {
                if (page == 1) {
                    dealAdapter.setNewInstance(data)
                    // More pages remain while max_p exceeds the page just loaded: with max_p 3,
                    // pages 1 and 2 complete normally and page 3 ends loading more.
                    if (max_p > page) {
                        dealAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        dealAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    dealAdapter.addData(data)
                    if (max_p > page) {
                        dealAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        dealAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            } else {
                AlertDialogUtils.showMessage(loadingDialog, message)
            }

        }
    }

    class DealAdapter : BaseQuickAdapter<Deal, BaseDataBindingHolder<GameDealItemBinding>>(R.layout.item_game_deal), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<GameDealItemBinding>, item: Deal) {
            val b = holder.dataBinding ?: return
            b.deal = item
            b.tvServerName.text = "区服：" + item.sname
            if (item.imgs.isNullOrEmpty()) {
                b.revServers.setViewVisible(false)
            } else {
                b.revServers.setViewVisible(true)
                b.revServers.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Rows are recycled, so the nested list may already carry the spacing decoration;
                // adding it only when none exists keeps the spacing from stacking up on each bind.
                if (b.revServers.itemDecorationCount <= 0) {
                    val divider = XLinearBuilder(context)
                            .setSpacing(5f)
                    b.revServers.addItemDecoration(divider.build())
                }
                // A fresh image adapter is built on every bind from this deal's images; a tap
                // previews all of them, starting at the tapped position.
                val adapter = DealImageAdapter(item.imgs!!)
                adapter.setOnItemClickListener { _, _, position ->
                    ActivityJumper.previewImages(adapter.context, item.imgs, position)
                }
                b.revServers.adapter = adapter
            }

        }

    }

    class DealImageAdapter(images: ArrayList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<GameImgItemBinding>>(R.layout.item_game_img, images) {
        override fun convert(holder: BaseDataBindingHolder<GameImgItemBinding>, item: String) {
            holder.dataBinding?.imageUrl = item
        }

    }

    override fun reload() {
    }

}
