/*
 * Lists a game's activity items, fetched by game id, and opens each one in BrowserActivity when
 * tapped. The id comes from the arguments set by newInstance. Refresh and reload both go through
 * loadData, which replaces the whole list on success and shows an error state otherwise.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameHuoDong
import com.elvonex.core.base.fragment.BaseVmFragment
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.binding.FragGamehuodongBinding
import com.tellerel.core.binding.ItemGameHuodongBinding
import com.tellerel.core.utils.AlertDialogUtils
import com.tellerel.core.utils.setViewVisible
import org.jetbrains.anko.internals.AnkoInternals

class GameHuodongListFragment : BaseVmFragment<GameDetailViewModel, FragGamehuodongBinding>(R.layout.frag_gamehuodong) {
    var gid = ""
    val huodongAdapter = HuodongAdapter()

    companion object {
        fun newInstance(gid: String): GameHuodongListFragment {
            val f = GameHuodongListFragment()
            val b = Bundle()
            b.putString("gid", gid)
            f.arguments = b
            return f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, gid becomes the four-letter text "null", not an empty string.
        gid = arguments?.getString("gid").toString()
        binding.recyclerView.adapter = huodongAdapter
        binding.sw.setOnRefreshListener { loadData() }
        huodongAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as GameHuoDong
            // The activity's page: the news page URL with the item id appended to its end.
            val params = arrayOf(ParamKeys.titleKey to item.title, ParamKeys.urlKey to ApiUrls.aznewsInfoUrl + item.id)
            AnkoInternals.internalStartActivity(requireActivity(), BrowserActivity::class.java, params)
        }
    }

    override fun loadData() {
        viewModel.getGameHuoDong(gid) {
            // The refresh spinner stops before the result is checked, so it clears on failure as
            // well as on success.
            binding.sw.isRefreshing = false
            // Code 0 and an empty or null list both count as failure; any other code with data
            // replaces all rows.
            if (code == 0 || data.isNullOrEmpty()) {
                AlertDialogUtils.showError(loadingDialog)
            } else {
                loadingDialog.dismiss()
                huodongAdapter.setNewInstance(data)
            }
        }
    }


    inner class HuodongAdapter : BaseQuickAdapter<GameHuoDong, BaseDataBindingHolder<ItemGameHuodongBinding>>(R.layout.item_game_huodong) {
        override fun convert(holder: BaseDataBindingHolder<ItemGameHuodongBinding>, item: GameHuoDong) {
            val b = holder.dataBinding ?: return
            b.gameHuoDong = item
            b.image.setViewVisible(!item.image.isNullOrEmpty())
            // Type "3" gets the bg_3dp_or background; every other type, null included, gets
            // bg_3dp_green.
            if (item.type == "3") {
                b.tagView.setBackgroundResource(R.drawable.bg_3dp_or)
            } else {
                b.tagView.setBackgroundResource(R.drawable.bg_3dp_green)
            }
        }
    }

    override fun reload() {
        // Shows the loading dialog first, so loadData can dismiss it or turn it into the error
        // state.
        AlertDialogUtils.showLoading(loadingDialog)
        loadData()
    }
}
