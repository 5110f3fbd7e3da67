/*
 * Shows a home feed of games as one vertical list whose rows are built from a server response and
 * drawn by a multi-type adapter. loadHomeData asks the view model for the data of this fragment's
 * type; on success it clears the shared items list, adds the header rows that have data, then
 * buildItems appends the category rows and a closing row and hands the list to the adapter. Each
 * row is a HomeDataMulti whose itemType picks both the layout registered in HomeAdapter and the
 * branch of convert that binds it. A login event with a true value and the base class's loadData
 * both run the same reload, and onPause stops any video a media row started.
 */
package com.tellerel.core.pager.home.pager

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseVmFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeDataMulti
import com.elvonex.core.beans.Nav
import com.elvonex.core.settings.ParamKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.binding.FragmentHomeYxNewBinding
import com.tellerel.core.binding.HomeBannerItemBinding
import com.tellerel.core.binding.ItemHomeFenleiBinding
import com.tellerel.core.binding.ItemHomeGameImageBinding
import com.tellerel.core.binding.ItemHomeGameTagBinding
import com.tellerel.core.binding.ItemHomeGuanTuiBinding
import com.tellerel.core.binding.ItemHomeRev1Binding
import com.tellerel.core.binding.HomeRevBinding
import com.tellerel.core.binding.ItemHomeYx2Binding
import com.tellerel.core.binding.ItemGameNewBindingBase
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.ActivityJumper
import org.jetbrains.anko.internals.AnkoInternals
import com.tellerel.core.utils.AlertDialogUtils
import com.tellerel.core.utils.DensityUtil
import com.tellerel.core.utils.VideoPlayer
import com.tellerel.core.utils.bindDiscountLabel
import com.tellerel.core.utils.bindDiscountPanel
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setViewVisible
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.jetbrains.anko.dip

/**
 * Uses HomeViewModel for the request and FragmentHomeYxNewBinding, inflated from
 * fragment_home_yx_new, for the list view.
 */
class HomeYxNewFragment :
    BaseVmFragment<HomeViewModel, FragmentHomeYxNewBinding>(R.layout.fragment_home_yx_new) {

    companion object {
        /**
         * The type goes into the arguments under "type", which initView reads back, so the
         * fragment should be made here rather than with its bare constructor.
         */
        fun create(type: Int): HomeYxNewFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = HomeYxNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Flat rows backing the adapter; only a successful load clears and refills it, so a failed
     * load leaves the previous rows in place.
     */
    private val items = arrayListOf<HomeDataMulti>()

    /**
     * Starts at 1 but is overwritten from the arguments in initView before any load uses it.
     */
    var type = 1

    /**
     * Built once per fragment instance and reattached to each new list view in initView.
     */
    val adapter = HomeAdapter()

    /**
     * A false value is ignored, so logging out keeps the current rows; only a true value triggers
     * a fresh request.
     */
    private fun onLoginChanged(loggedIn: Boolean) {
        if (loggedIn) {
            loadHomeData()
        }
    }

    /**
     * Appends to items without clearing it, so it relies on loadHomeData having cleared the list
     * first. Each category adds a header row of type 0, then rows by its styleType: styles 2, 3
     * and 4 add a single type 2 row carrying the whole game list, style 5 adds a type 1 row per
     * game with a type 5 media row ahead of the first game when that game has a video or image,
     * and any other style adds one row per game typed with the style itself. Example: style 5 with
     * three games whose first has a video gives rows 0, 5, 1, 1, 1.
     */
    fun buildItems(list: ArrayList<GameNew>) {
        for (i in list) {
            items.add(HomeDataMulti(itemType = 0, fenlei1 = i))
            when (i.styleType) {
                2 -> {
                    // An empty or null list adds no strip, so the category shows only its header
                    // row.
                    if (!i.list.isNullOrEmpty())
                        items.add(HomeDataMulti(lType = i.styleType, fenlei = i.list, itemType = 2))
                }
                3 -> {
                    if (!i.list.isNullOrEmpty())
                        items.add(HomeDataMulti(lType = i.styleType, fenlei = i.list, itemType = 2))
                }
                4 -> {
                    if (!i.list.isNullOrEmpty())
                        items.add(HomeDataMulti(lType = i.styleType, fenlei = i.list, itemType = 2))
                }
                else -> {
                    // Here the style is checked per game, so every game of a style 5 category
                    // becomes a type 1 row and only index 0 can add the media row.
                    i.list.forEachIndexed { index, gameNewBase ->
                        if (i.styleType == 5) {
                            // the first game of this style gets a media item ahead of it when it has a video or image
                            if (index == 0) {
                                if (gameNewBase.video.isNullOrEmpty() && gameNewBase.image.isNullOrEmpty()) {
                                    items.add(
                                        HomeDataMulti(
                                            itemType = 1,
                                            fenlei1 = gameNewBase
                                        )
                                    )
                                } else {
                                    items.add(
                                        HomeDataMulti(
                                            itemType = 5,
                                            fenlei1 = gameNewBase
                                        )
                                    )
                                    items.add(
                                        HomeDataMulti(
                                            itemType = 1,
                                            fenlei1 = gameNewBase
                                        )
                                    )
                                }

                            } else {
                                items.add(
                                    HomeDataMulti(
                                        itemType = 1,
                                        fenlei1 = gameNewBase
                                    )
                                )
                            }
                        } else {
                            // The style number itself becomes the row type, so the style must
                            // match a type registered in HomeAdapter for the row to have a layout.
                            items.add(
                                HomeDataMulti(
                                    itemType = i.styleType,
                                    fenlei1 = gameNewBase
                                )
                            )
                        }
                    }
                }
            }
        }
        // The closing row of type 14 is added after every category, even when the category list is
        // empty; clicking it switches MainActivity to its category tab.
        items.add(HomeDataMulti(itemType = 14))
        adapter.setList(items)

    }

    /**
     * Marks initView as needing API 23 (Marshmallow) or higher.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        // The non-null assertion fails only when arguments is null; a bundle without "type" gives
        // 0.
        type = arguments?.getInt("type")!!
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The scroll listener is added once per created view, since initView runs for each new
        // view.
        binding.recyclerView.addOnScrollListener(HomeScrollListener())
        // The observer is tied to the fragment's view, so a view made again (back from the
        // categories) replaces it instead of adding one; only a true value reloads the data.
        LiveEventBus.get<Boolean>("login").observe(viewLifecycleOwner, Observer {
            onLoginChanged(it)
        })

    }

    /**
     * The base class's load hook takes the same path as a login reload.
     */
    override fun loadData() {
        loadHomeData()
    }

    override fun onPause() {
        super.onPause()
        // Releases every player GSYVideoManager holds, so video started by a type 5 row stops when
        // the fragment leaves the foreground.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * The callback's receiver supplies code, data and message. Code 1 rebuilds the rows; any other
     * code leaves items untouched and shows the message through the load service.
     */
    fun loadHomeData() {
        viewModel.getHomeNew(type) {
            when (code) {
                1 -> {
                    loadService.showSuccess()
                    items.clear()
                    // Header rows go in a fixed order: banner (10), function grid (11), main slide
                    // (13), recommendations (12); each appears only when its list is non-empty.
                    if (!data.slide.isNullOrEmpty()) {
                        items.add(HomeDataMulti(itemType = 10, fenlei = data.slide))
                    }
                    if (!data.gongneng.isNullOrEmpty()) {
                        items.add(
                            HomeDataMulti(
                                itemType = 11,
                                gongneng = data.gongneng
                            )
                        )
                    }
                    if (!data.mainSlide.isNullOrEmpty()) {
                        items.add(
                            HomeDataMulti(
                                itemType = 13,
                                gongneng = data.mainSlide
                            )
                        )
                    }
                    if (!data.tuijian.isNullOrEmpty()) {
                        items.add(
                            HomeDataMulti(
                                itemType = 12,
                                fenlei = data.tuijian
                            )
                        )
                    }
                    // The categories are appended after the headers, and the adapter gets the
                    // whole list there.
                    buildItems(data.fenlei)
                }
                else -> AlertDialogUtils.showError(loadService, message)
            }
        }

    }

    /**
     * Inner so that binding can reach requireContext, requireActivity and the fragment's
     * lifecycle. Each addItemType pairs a row type with the layout whose binding convert casts to
     * for that type.
     */
    inner class HomeAdapter :
        BaseMultiItemQuickAdapter<HomeDataMulti, BaseDataBindingHolder<ViewDataBinding>>() {

        init {
            addItemType(0, R.layout.item_home_game_tag)
            addItemType(1, R.layout.item_home_zhegame)
            addItemType(2, R.layout.item_home_guan_tui)
            addItemType(5, R.layout.item_home_game_image)

            addItemType(10, R.layout.item_home_banner)
            addItemType(11, R.layout.item_home_rev1)
            addItemType(12, R.layout.item_home_yx_2)
            addItemType(13, R.layout.item_home_rev)
            addItemType(14, R.layout.item_home_fenlei)
            addItemType(15, R.layout.item_footer_layout)
        }

        /**
         * Dispatches on itemType; each branch casts the data binding to the class generated for
         * the layout registered for that type, so a mismatch between the two would throw a
         * ClassCastException.
         */
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeDataMulti) {
            when (item.itemType) {
                0 -> {
                    (holder.dataBinding as ItemHomeGameTagBinding).apply {

                        setGameNew(item.fenlei1)
                        // A header without content is 30dp tall and one with content is 50dp, and
                        // the content text is hidden to match.
                        if (item.fenlei1.content.isNullOrEmpty()) {
                            root.setHeight(DensityUtil.dp2px(30))
                        } else {
                            root.setHeight(DensityUtil.dp2px(50))
                        }
                        tvContent.setViewVisible(!item.fenlei1.content.isNullOrEmpty())

                        // An id of 0 means the category has nothing to open, so "more" is hidden;
                        // otherwise it is shown again (a recycled row may have hidden it) and opens
                        // the category page with screen type 10001 and the category passed as the nav.
                        if (item.fenlei1.id != 0) {
                            more.setViewVisible(true)
                            val s = item.fenlei1.id.toString()
                            if (!s.isNullOrEmpty()) {
                                more.setOnClickListener {
                                    // The Nav is built when the click happens from this row's
                                    // item, with the category id as the nav type and is_show set
                                    // to true.
                                    val nav = Nav()
                                    nav.type = item.fenlei1.id
                                    nav.name = item.fenlei1.name
                                    nav.is_show = true
                                    AnkoInternals.internalStartActivity(
                                        requireActivity(),
                                        BaseFragmentActivity::class.java,
                                        arrayOf(
                                            ParamKeys.typeKey to 10001,
                                            "nav" to nav
                                        )
                                    )
                                }
                            } else {
                                more.setViewVisible(false)
                            }
                        } else {
                            more.setViewVisible(false)
                        }
                    }
                }
                1 -> {
                    (holder.dataBinding as ItemGameNewBindingBase).apply {
                        setGameNew(item.fenlei1)

                        // The second name is hidden when empty, so recycled rows do not keep an
                        // earlier value visible.
                        name2.setViewVisible(!item.fenlei1.name2.isNullOrEmpty())
                        // Shows the game's type and number joined by two spaces, e.g. "RPG" and
                        // "12" give "RPG  12".
                        type.text = item.fenlei1.type + "  " + item.fenlei1.number
                        // Binds the discount label views from the game's jingpin value.
                        bindDiscountLabel(
                            "",
                            fragView,
                            linZhe,
                            zhekou,
                            conZhe,
                            zhekou2,
                            item.fenlei1.jingpin
                        )
                        // Binds the discount, recommendation and tag views from zhekou, tuijian
                        // and biaoqian.
                        requireContext().bindDiscountPanel(
                            item.fenlei1.zhekou,
                            zhekou1,
                            linZhe1,
                            item.fenlei1.tuijian,
                            tvTuiJian,
                            item.fenlei1.biaoqian,
                            rev
                        )

                        root.setOnClickListener {
                            // The game id is passed as a string to open the game's page.
                            ActivityJumper.openGame(requireContext(), item.fenlei1.id.toString())
                        }

                    }
                }
                2 -> {
                    (holder.dataBinding as ItemHomeGuanTuiBinding).apply {
                        // A new layout manager and adapter are set on every bind, so a recycled
                        // strip never keeps the previous category's games.
                        recyclerView.layoutManager = GuanTuiLayoutManager(requireContext())
                        // lType comes from the category style: 2 uses the list adapter at 145dp, 3
                        // uses GuanTuiAdapter with true at 160dp, and 4 or any other uses it with
                        // false at 100dp.
                        when (item.lType) {
                            2 -> {
                                recyclerView.setHeight(DensityUtil.dp2px(145))
                                recyclerView.adapter = GuanTuiListAdapter(item.fenlei)
                            }
                            3 -> {
                                recyclerView.adapter = GuanTuiAdapter(item.fenlei, true)
                                recyclerView.setHeight(DensityUtil.dp2px(160))
                            }
                            else -> {
                                recyclerView.adapter = GuanTuiAdapter(item.fenlei, false)
                                recyclerView.setHeight(DensityUtil.dp2px(100))
                            }
                        }


                        root.setOnClickListener {
                            ActivityJumper.openGame(requireContext(), item.fenlei1.id.toString())
                        }

                    }
                }
                5 -> {
                    (holder.dataBinding as ItemHomeGameImageBinding).apply {

                        // A video takes priority over an image. Both fill a 16:9-like box: at
                        // density 3, dp2px(351) is 1053 and 1053 * 0.56 = 589.68, cut to 589
                        // pixels.
                        if (!item.fenlei1.video.isNullOrEmpty()) {
                            root.setViewVisible(true)
                            video.setViewVisible(true)
                            iv.setViewVisible(false)
                            video.setHeight((DensityUtil.dp2px(351) * 0.56).toInt())
                            video.coverImage.setHeight((DensityUtil.dp2px(351) * 0.56).toInt())
                            VideoPlayer.play(
                                video,
                                item.fenlei1.video,
                                item.fenlei1.image,
                                0
                            )
                        } else if (!item.fenlei1.image.isNullOrEmpty()) {
                            root.setViewVisible(true)
                            video.setViewVisible(false)
                            iv.setViewVisible(true)
                            iv.loadImage(item.fenlei1.image)
                            iv.setHeight((DensityUtil.dp2px(351) * 0.56).toInt())
                        } else {
                            // With neither a video nor an image the row is hidden, though
                            // buildItems adds a type 5 row only when one of them exists.
                            root.setViewVisible(false)
                        }

                        // The root gets the media height in every case, including when it is
                        // hidden.
                        root.setHeight((DensityUtil.dp2px(351) * 0.56).toInt())

                        root.setOnClickListener {
                            ActivityJumper.openGame(requireContext(), item.fenlei1.id.toString())
                        }
                    }
                }
                10 -> {
                    (holder.dataBinding as HomeBannerItemBinding).apply {
                        // The banner follows the fragment's lifecycle, turns pages every 5000 ms,
                        // and has a 12dp page margin with no reveal width.
                        banner
                            .setLifecycleRegistry(lifecycle)
                            .setOnPageClickListener { view, position ->

                                ActivityJumper.openGame(
                                    requireActivity(),
                                    (item.fenlei)[position].gid ?: ""
                                )
                            }
                            .setAdapter(BannerAdapter(requireContext()))
                            .setInterval(5000)
                            .setAutoPlay(true)
                            .setPageMargin(requireActivity().dip(12))
                            .setRevealWidth(requireActivity().dip(0))
                            .setPageStyle(8)
                            .create(item.fenlei)

                    }
                }
                11 -> {
                    (holder.dataBinding as ItemHomeRev1Binding).apply {
                        // The grid layout manager is made from the binding's context.
                        recyclerView.layoutManager = NavGridLayoutManager(context)
                        recyclerView.adapter = NavGridAdapter(item.gongneng)
                        // one row for every five entries
                        var rowCount = if (item.gongneng.size % 5 == 0) {
                            item.gongneng.size / 5
                        } else {
                            item.gongneng.size / 5 + 1
                        }

                        root.setHeight(DensityUtil.dp2px(91) * rowCount)

                    }
                }
                12 -> {
                    (holder.dataBinding as ItemHomeYx2Binding).apply {
                        root.setHeight(DensityUtil.dp2px(170))
                        // The section title is a fixed string, and the tag and subtitle are
                        // cleared so recycled views show neither.
                        title.text = "重磅推荐"
                        tag.setViewVisible(false)

                        subtitle.text = ""

                        recyclerView.layoutManager = RecommendLayoutManager(context)
                        // The layout manager and adapter are replaced on each bind with the
                        // current recommendation list.
                        recyclerView.adapter = HotRecommendAdapter(item.fenlei)
                    }
                }
                13 -> {
                    (holder.dataBinding as HomeRevBinding).apply {
                        // One indicator entry per navigation item, each starting at 0; the scroll
                        // listener changes them as revView moves.
                        val dots = arrayListOf<Int>()
                        revView.layoutManager = NavRevLayoutManager(requireContext())
                        revView.adapter = NavRevAdapter(item.gongneng)
                        // The indicator strip shows only with two or more entries, since a single
                        // entry cannot be scrolled between.
                        if (item.gongneng != null && item.gongneng.size > 1) {
                            recyclerView.setViewVisible(true)
                        } else {
                            recyclerView.setViewVisible(false)
                        }

                        // The range is empty for an empty list, so no dots are added.
                        for (i in 1..item.gongneng.size) {
                            dots.add(0)
                        }


                        // The indicator adapter is built from the fragment, the dots list and the
                        // item_home_line_img layout.
                        val dotsAdapter =
                            LineImageAdapter(
                                this@HomeYxNewFragment,
                                dots,
                                R.layout.item_home_line_img
                            )
                        recyclerView.adapter = dotsAdapter

                        // The scroll listener shares dots and the indicator adapter with the
                        // strip, so scrolling revView updates the same entries the strip shows;
                        // the listener of an earlier bind goes first.
                        revView.clearOnScrollListeners()
                        revView.addOnScrollListener(
                            ScrollListener(
                                this,
                                dots,
                                dotsAdapter
                            )
                        )


                    }
                }
                // The cast requires the hosting activity to be MainActivity, or the click throws a
                // ClassCastException.
                14 -> {
                    (holder.dataBinding as ItemHomeFenleiBinding).apply {
                        root.setOnClickListener {
                            (requireActivity() as MainActivity).switchToCategory()
                        }

                    }
                }
            }

        }

    }


}
