/*
 * Shows either a four-column category grid or a paged game list, depending on whether the fragment
 * was given a nav. load serves both modes. With no nav it fetches the categories. With a nav it
 * fetches one page of that category's games, replacing the list on page 1 or appending otherwise,
 * and tells the load-more module whether pages remain. Pull-to-refresh reloads page 1, and every
 * load stops the refresh spinner at its end.
 */
package com.tellerel.core.pager.home.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.ToastUtils
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.Nav
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.binding.AbstractGameNewItemBinding
import com.tellerel.core.binding.HomeYuyueGameItemBinding
import com.tellerel.core.binding.SwipeRecyclerviewBinding
import com.tellerel.core.utils.ActivityJumper
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The games of one category (the nav it is created with), a page at a time as the list reaches its
 * end; created without a nav it lists the categories, and a tap opens one.
 */
class GamePager : Fragment() {

    companion object {
        /**
         * A null nav is stored as null and later yields the category grid.
         */
        fun create(nav: Nav?) = GamePager().apply { arguments = Bundle().apply { putSerializable("nav", nav) } }
    }

    private lateinit var binding: SwipeRecyclerviewBinding
    /**
     * Read lazily from the arguments; a missing argument also means the category grid.
     */
    private val nav by lazy { arguments?.getSerializable("nav") as Nav? }
    private val games = GameAdapter(0)
    private val categories = NavGridAdapter(arrayListOf())
    /**
     * The last game page that loaded with code 1. Load-more asks for page + 1, and only a
     * successful reply moves it.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwipeRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Refresh restarts from page 1 in both modes; the category request ignores the page.
        binding.swipeRefreshLayout.setOnRefreshListener { load(1) }
        if (nav == null) {
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.recyclerView.adapter = categories
            categories.setOnItemClickListener { _, _, position ->
                AnkoInternals.internalStartActivity(requireActivity(), BaseFragmentActivity::class.java,
                    arrayOf(ParamKeys.typeKey to 10001, "nav" to categories.data[position]))
            }
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = games
            games.setOnItemClickListener { _, _, position -> ActivityJumper.openGame(requireContext(), games.data[position].id.toString()) }
            // Load-more is only wired for the game list; the category grid loads once per refresh.
            games.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        }
        load(1)
    }

    private fun load(p: Int) {
        lifecycleScope.launch {
            // A local copy lets the null check smart-cast inside the coroutine.
            val nav = nav
            runCatching {
                if (nav == null) {
                    // Only a reply with code 1 replaces the categories. Any other code leaves the
                    // grid as it is and is toasted in onSuccess.
                    RxHttp.get(ApiUrls.fenleiUrl).toClass<Codes<Nav>>().await().also { if (it.code == 1) categories.setList(it.data) }
                } else {
                    RxHttp.get(ApiUrls.fenleiGameUrl).add("id", nav.type).add("p", p).toClass<Codes<GameNew>>().await().also {
                        // A reply that is not code 1 leaves page and list unchanged.
                        if (it.code != 1) return@also
                        page = p
                        // Page 1 replaces the list and later pages append. For example, with max_p
                        // 3, loading page 3 calls loadMoreEnd, so no page 4 is requested.
                        if (p == 1) games.setList(it.data) else games.addData(it.data)
                        if (p >= it.max_p) games.loadMoreModule.loadMoreEnd(true) else games.loadMoreModule.loadMoreComplete()
                    }
                }
            }.onSuccess { if (it.code != 1) ToastUtils.toast(it.message) }
                .onFailure { ToastUtils.toast(it.message ?: it.toString()) }
            // Runs after both outcomes, because runCatching catches the request's exceptions.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Game rows; [type] is the kind of list they sit in: 1 is the user's reservations, where each
     * row (item type 1) shows whether the game is reserved and reports taps on that label as child clicks.
     */
    class GameAdapter(val type: Int) :
        BaseMultiItemQuickAdapter<GameNew, BaseDataBindingHolder<ViewDataBinding>>(), com.chad.library.adapter.base.module.LoadMoreModule {
        /**
         * The adapter picks the layout from each GameNew's item type: 0 for a plain row, 1 for a
         * reservation row.
         */
        init {
            addItemType(0, R.layout.item_game_new)
            addItemType(1, R.layout.item_homeyuyuegame)
            // Only the reservation list registers the yuyue label for child clicks.
            if (type == 1) addChildClickViewIds(R.id.yuyue)
        }

        /**
         * Whichever safe cast matches the holder's binding sets the row; a binding of neither
         * class leaves the row unbound.
         */
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GameNew) {
            (holder.dataBinding as? AbstractGameNewItemBinding)?.setGameNew(item)
            (holder.dataBinding as? HomeYuyueGameItemBinding)?.apply {
                setData(item)
                // Label and colour follow is_yuyue: yuyue_done in font_99 when true, yuyue_add in
                // colorAccent otherwise.
                yuyue.setText(if (item.is_yuyue) R.string.yuyue_done else R.string.yuyue_add)
                yuyue.setTextColor(ContextCompat.getColor(root.context, if (item.is_yuyue) R.color.font_99 else R.color.colorAccent))
            }
        }
    }
}
