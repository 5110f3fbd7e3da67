/*
 * Shows one game's detail screen: a tab pager built from a server-provided tab list, a download
 * button that tracks install and download state, and favourite, share and community actions.
 * Startup runs in initView: it reads the game id, registers the load/retry layout, loads the tabs
 * through the view model, and subscribes to two event-bus keys, one for the game detail bean and
 * one for download progress. The detail bean fills gameInfo, which both the download button
 * refresh and the click handler read, so until it arrives those act on an empty GameNewBean. The
 * fields installed, collected and shoucangId are shared between the refresh methods and
 * ClickHandler.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.ViewUtils
import com.elvonex.core.ToastUtils
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.GameFragmentNav
import com.elvonex.core.beans.GameIndexTop
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.config.AppConfig
import com.elvonex.core.listeners.CollectCallback
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.settings.PreferenceStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.binding.GameDetailBinding
import com.tellerel.core.download.down.DownTask
import com.tellerel.core.pager.gamedetail.CommentFragment
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.dialogs.DialogUtils
import com.tellerel.core.uis.tablayout.indicator.LineIndicator
import com.tellerel.core.uis.tablayout.text.TabText
import com.tellerel.core.utils.AlertDialogUtils
import com.tellerel.core.utils.DensityUtil
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.isAuditMode
import com.tellerel.core.utils.setViewVisible
import com.tellerel.core.utils.shareGame
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GameDetailNewActivity :
    BaseVmDbActivity<GameDetailViewModel, GameDetailBinding>(R.layout.activity_game_detail_new) {

    // region 共享状态
    lateinit var loadSir: LoadService<Any>
    var installed = false
    var collected = false
    // endregion

    // region 页面事件

    companion object {
        /**
         * Lets Java callers use this as a static method on the class.
         */
        @JvmStatic
        fun start(context: Context, gid: String) {
            // The extra key "gid" must match the key initView reads back.
            val intent = Intent(context, GameDetailNewActivity::class.java)
                .putExtra("gid", gid)
            context.startActivity(intent)
        }
    }

    /**
     * Game id taken from the launch intent; passed to the tab request and to the fragments that
     * need it.
     */
    var gid=""


    /**
     * Starts as an empty bean and is replaced on every detail event, so readers must cope with
     * default values before the first event.
     */
    var gameInfo: GameNewBean = GameNewBean()

    /**
     * Map is keyed by download URL, so only the entry for this game's aurl matters; an update for
     * any other game returns at once. States 0 to 3 each set a label and progress, and any other
     * state value leaves the button unchanged.
     */
    private fun onDownloadTaskUpdate(map: Map<String, DownTaskBean>) {
        val value = map[gameInfo.aurl] ?: return
        val message = "initBottom: 接收到了${value.name} -- ${value.state} -- ${value.process}"
        when (value.state) {
            0 -> mDatabind.download.setProgressText("下载（${gameInfo.size}M）", value.process)
            1 -> {
                mDatabind.download.setProgressText("下载中${value.process}%", value.process)
                mDatabind.download.setState(AnimDownloadProgressButton.STATE_DOWNLOADING)
            }
            // State 2 keeps the progress value but only shows the waiting label; the button state
            // is not changed here.
            2 -> mDatabind.download.setProgressText("等待中", value.process)
            3 -> {
                mDatabind.download.setProgressText("安装", value.process)
                mDatabind.download.setState(AnimDownloadProgressButton.STATE_INSTALL)
            }
        }
    }

    private fun observeGameDetail() {
        // Observed with this activity as lifecycle owner, so the subscription ends when the
        // activity is destroyed.
        LiveEventBus.get<GameNewBean>("game_gameTopDetail").observe(this) { bean ->
            onGameDetailLoaded(bean)
        }
    }

    private fun onGameDetailLoaded(bean: GameNewBean) {
        // gameInfo is replaced before the button refresh, since refreshDownloadButton reads the
        // new URL, package and size.
        gameInfo = bean
        // Failures while reading the favourite fields are swallowed so the download button refresh
        // below still runs.
        runCatching {
            collected = gameInfo.shoucang==1
            shoucangId=gameInfo.shoucangId
            updateCollectIcon()
        }
        refreshDownloadButton()

    }

    /**
     * Retry from the error layout simply repeats the tab request.
     */
    private fun reloadPage() {
        initPage()
    }

    // endregion

    // region 初始化数据 & Tab

    private fun loadTabs() {
        viewModel.getGameTitleNav(gid) {
            // A code of 0 is handled as failure: the error layout is shown and no tabs, pager or
            // indicator are set up.
            if (code == 0) {
                AlertDialogUtils.showError(loadSir, message)
                return@getGameTitleNav
            }

            // An empty string stands for no community id; onCommunityClick passes it on unchanged.
            shequId = if (data?.shequ?.id.isNullOrEmpty()) "" else data?.shequ?.id!!

            // In audit mode the community entry is hidden whatever the server says.
            if (isAuditMode(this@GameDetailNewActivity)) {
                mDatabind.communityText.setViewVisible(false)
            } else {
                mDatabind.communityText.setViewVisible(data?.shequ!!.status)
            }

            // Registered once the tabs load, and removed with this activity. A page posts the
            // event as it is laid out, so the tab is selected after that layout.
            LiveEventBus.get<Int>("gamedetailselect").observe(this@GameDetailNewActivity) {
                mDatabind.tab.post { selectFirstTab() }
            }

            // Success layout is shown before the pager is built, so the tab bar is visible as soon
            // as it is filled.
            val top = data
            loadSir.showSuccess()

            // 构建 Tab 列表
            val list = buildTabList(top!!)

            // ViewPager2's default limit, so no extra pages are kept offscreen.
            mDatabind.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            mDatabind.viewPager.adapter = TabPagerAdapter(list, this@GameDetailNewActivity)
            // Each tab takes its title and tag from the same list the adapter uses, so positions
            // in the tab bar and pager line up.
            TabLayoutMediator(mDatabind.tab, mDatabind.viewPager) { tab, position ->
                tab.text = list[position].name
                // The tag holds the tab type as text, for example "2" for the server tab.
                tab.tag = list[position].tag
            }.attach()
            // Posted so the selection runs after the mediator has added the tabs; getTabAt(0)
            // returns null while no tabs exist.
            mDatabind.tab.post { selectFirstTab() }

            // 设置 Tab 指示器样式
            val indicator = LineIndicator()
            // Indicator and text styling are bound after attach, once the tab bar has its tabs.
            indicator.bindTabLayout(mDatabind.tab)
            indicator
                .setWidth(DensityUtil.dp2px(31))
                .setHeight(DensityUtil.dp2px(4))
                .setColor(Color.parseColor("#FFB444"))
                .build()

            // Selected tabs use bold 18sp text and unselected ones plain 16sp.
            val tabText = TabText()
            tabText.bindTabLayout(mDatabind.tab)
            tabText
                .setNormalBold(false)
                .setSelectBold(true)
                .setNormalTextSize(16f)
                .setSelectTextSize(18f)
                .build()
        }
    }

    /**
     * 根据后端返回的列表数据构建 Tab 列表
     */
    private fun buildTabList(top: GameIndexTop): ArrayList<GameFragmentNav> {
        // Only entries with status true are kept, so the tab count can be lower than top.list.
        // Types 1, 3, 4 and any unknown type are also dropped in audit mode; types 0 and 2 are
        // not. Example: in audit mode a list of types 0, 1 and 2, all enabled, yields two tabs.
        val list = ArrayList<GameFragmentNav>()
        for (p in top.list) {
            when (p.type) {
                0 -> if (p.status) list.add(
                    GameFragmentNav(
                        p.name,
                        GameDetailNewFragment.newInstance(gid),
                        p.type.toString()
                    )
                )
                // Type 1 is the comment tab, which receives no game id.
                1 -> if (p.status && !isAuditMode(this)) list.add(
                    GameFragmentNav(
                        p.name,
                        CommentFragment(),
                        p.type.toString()
                    )
                )
                // Type 2 shows in audit mode too.
                2 -> if (p.status) list.add(
                    GameFragmentNav(
                        p.name,
                        GameServerFragment.newInstance(),
                        p.type.toString()
                    )
                )
                // Type 3 creates GameDealFragment with no arguments.
                3 -> if (p.status && !isAuditMode(this)) list.add(
                    GameFragmentNav(
                        p.name,
                        GameDealFragment.newInstance(),
                        p.type.toString()
                    )
                )
                // Type 4 creates the activity list fragment with the game id.
                4 -> if (p.status && !isAuditMode(this)) list.add(
                    GameFragmentNav(
                        p.name,
                        GameHuodongListFragment.newInstance(gid),
                        p.type.toString()
                    )
                )
                else -> if (p.status && !isAuditMode(this)) list.add(
                    GameFragmentNav(
                        p.name,
                        GameHuodongFragment.newInstance(gid),
                        p.type.toString(),
                        p.id.toString()
                    )
                )
            }
        }
        // Fragment instances are created here once and reused by TabPagerAdapter.
        return list
    }

    private fun onBackClick(view: View) {
        finish()
    }

    fun initPage() {
        loadTabs()
    }

    // endregion

    override fun initView(savedInstanceState: Bundle?) {
        // Read before anything else because the tab request and PreferenceStore both need it.
        gid = intent.getStringExtra("gid").toString()
        // Stored globally because the favourite requests in ClickHandler send PreferenceStore.gid
        // rather than this field.
        PreferenceStore.gid = gid
        // Registering wraps the root layout; the callback runs when the user taps retry on the
        // error layout.
        loadSir = LoadSir.getDefault().register(mDatabind.root) {
            // 错误布局点击重试的回调
            reloadPage()
        }
        // The binding layout calls ClickHandler methods through this presenter variable.
        mDatabind.presenter = ClickHandler()

        // 自定义沉浸式状态栏
        ViewUtils.setStatusBar(this, true)
        // Pushes the title bar below the status bar, since the status bar is made immersive just
        // above.
        ViewUtils.setMargins(mDatabind.conTitle, 0, ViewUtils.getStatusBarHeight(this), 0, 0)

        initPage()

        mDatabind.closeImg.setOnClickListener { onBackClick(it) }

        // Both subscriptions are set after initPage; they only react to events posted later.
        observeGameDetail()
        observeDownloadTasks()
    }

    /**
     * Community id filled from the tab response; empty until then.
     */
    var shequId = ""
    /**
     * Favourite record id: set from the detail bean or a successful collect, and sent when
     * cancelling.
     */
    var shoucangId = ""
    // region 下载 & 游戏安装判断

    /**
     * 检测游戏包是否已安装
     */
    fun isAppInstalled(): Boolean {
        // Without a package name on the game, the package name is taken from the saved download
        // record matched by URL. If the query fails or finds nothing, the default unsaved bean
        // remains and the result is false.
        return if (gameInfo.androidPackage.isNullOrEmpty()) {
            var downloadInfo = DownTaskBean()
            runCatching {
                downloadInfo = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)
            }
            // isSaved is true only for a record that LitePal loaded from or stored to its
            // database, so a fresh bean counts as no download.
            if (downloadInfo.isSaved) {
                try {
                    // Only an installed package counts; one uninstalled with its data kept does not.
                    packageManager.getApplicationInfo(downloadInfo.packageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else {
                false
            }
        } else {
            try {
                // getApplicationInfo throws NameNotFoundException for a package that is not
                // present, which becomes false.
                packageManager.getApplicationInfo(gameInfo.androidPackage, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    /**
     * 订阅下载任务状态更新
     */
    fun observeDownloadTasks() {
        // Hiding the button in audit mode does not stop the subscription below; updates still
        // change its text while hidden.
        if (isAuditMode(this)) {
            mDatabind.download.setViewVisible(false)
        }
        LiveEventBus.get<Map<String, DownTaskBean>>(
            "GAMETASK",
        ).observe(this) {
            onDownloadTaskUpdate(it)
        }
    }

    /**
     * 刷新下载按钮文字和状态
     */
    fun refreshDownloadButton() {
        // systemType "1" is an Android package. Any other type always shows open and leaves
        // installed untouched.
        if (gameInfo.systemType == "1") {
            // 安卓游戏
            if (gameInfo.aurl.length == 0) {
                // An empty download URL disables the button and greys it, and returns before
                // installed is touched, so it keeps its earlier value.
                mDatabind.download.setCurrentText("未上线")
                mDatabind.download.setEnabled(false)
                mDatabind.download.setProgressBtnBackgroundColor(Color.GRAY)
                mDatabind.download.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY))
                return
            }
            // Checked first so an installed game always shows open, whatever its download record
            // says.
            val isInstalled = isAppInstalled()
            if (isInstalled) {
                mDatabind.download.setCurrentText("打开")
                // installed true means a click should launch the app
                // instead of downloading.
                installed = true
            } else {
                var downloadInfo = DownTaskBean()
                runCatching {
                    downloadInfo = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)
                }
                // Of the saved states only 3 (finished download) shows install; every other state
                // falls back to the size label. Example: a record with state 1 shows "下载（120M）"
                // for a size of 120.
                val state = downloadInfo.state
                if (downloadInfo.isSaved) {
                    if (state == 3) {
                        mDatabind.download.setCurrentText("安装")
                    } else {
                        mDatabind.download.setCurrentText("下载（${gameInfo.size}M）")
                    }
                } else {
                    mDatabind.download.setCurrentText("下载（${gameInfo.size}M）")
                }
                installed = false
            }
        } else {
            mDatabind.download.setCurrentText("打开")
        }
    }

    /**
     * 更新收藏按钮图标
     */
    fun updateCollectIcon() {
        // Icon follows the collected flag only; callers must set collected first.
        if (collected) {
            mDatabind.collectImage.setImageResource(R.drawable.ic_game_sc_y)
        } else {
            mDatabind.collectImage.setImageResource(R.drawable.ic_game_sc)
        }
    }

    /**
     * 选中第一个 Tab
     */
    fun selectFirstTab() {
        // No-op when the tab bar has no tabs yet.
        val tab = mDatabind.tab.getTabAt(0)
        tab?.select()
    }

    /**
     * 选中第二个 Tab
     */
    fun selectSecondTab() {
        // No-op when fewer than two tabs exist.
        val tab = mDatabind.tab.getTabAt(1)
        tab?.select()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so an app installed or removed elsewhere changes the
        // button to open or download.
        refreshDownloadButton()
    }

    // endregion

    // region 点击事件处理
    inner class ClickHandler {

        /**
         * 下载按钮点击
         */
        fun onDownloadClick() {
            // Looked up before the branches below because both the installed branch and the resume
            // branch read this record; a failed lookup leaves an unsaved default bean.
            var downloadInfo = DownTaskBean()
            runCatching {
                downloadInfo = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)
            }
            // Nothing happens for a user who is not logged in, not even a message.
            if (checkLogin(this@GameDetailNewActivity)) {
                // 点击下载时同时发起收藏请求
                GameRequest.collect(
                    PreferenceStore.gid, 0,
                    object : CollectCallback {
                        override fun success(data: Any) {
                            collected = true
                            shoucangId = data.toString()
                            updateCollectIcon()
                        }

                        override fun error(error: String) {
                        }
                    })
                // Branch order decides the action: web games first, then a missing URL, then a
                // non-APK URL, then launching an installed app, then resuming a saved download,
                // and last a new download.
                when {
                    // systemType "2" opens the web player and never downloads.
                    gameInfo.systemType == "2" -> {
                        startActivity<H5Activity>(
                            "gid" to gid,
                            "heng" to gameInfo.isHeng
                        )
                    }

                    gameInfo.aurl.isEmpty() -> {
                        // The message shown depends only on which server AppConfig.baseUrl points
                        // at.
                        if (AppConfig.baseUrl.contains("alpha.host-one.example") ||
                            AppConfig.baseUrl.contains("beta.host-one.example") ||
                            AppConfig.baseUrl.contains("gamma.host-two.example") ||
                            AppConfig.baseUrl.contains("delta.host-two.example")
                        ) {
                            Toast.makeText(
                                this@GameDetailNewActivity,
                                "该游戏禁止下载，请联系400-000-0000",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this@GameDetailNewActivity,
                                "当前游戏不支持下载,请联系客服添加游戏包",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Accepts URLs ending in .apk or with .apk followed by a query. Example:
                    // "game.apk?sig=1" passes, while "game.zip" asks to open an external browser.
                    !gameInfo.aurl.endsWith(".apk") && !gameInfo.aurl.contains(".apk?") -> {
                        DialogUtils.showConfirm(
                            this@GameDetailNewActivity,
                            "提示",
                            "不支持的下载地址，是否跳转外部浏览器查看？",
                            "确定",
                            "取消",
                            {
                                // Failure to start a browser is swallowed, so the dialog just
                                // closes.
                                try {
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(gameInfo.aurl))
                                    startActivity(intent)
                                } catch (e: Exception) {
                                }
                            },
                            {})
                    }

                    // installed comes from the last refreshDownloadButton run, not a fresh package
                    // check.
                    installed -> {
                        if (gameInfo.androidPackage.isNullOrEmpty()) {
                            // With no package on the game, launching relies on the saved record's
                            // package name; with neither, the click does nothing.
                            if (downloadInfo.isSaved && downloadInfo.packageName.isNotEmpty()) {
                                try {
                                    val intent = packageManager.getLaunchIntentForPackage(
                                        downloadInfo.packageName
                                    )
                                    // A package with no launcher activity gives a null intent, and
                                    // the click then does nothing.
                                    if (intent != null) {
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        downloadInfo.save()
                                        startActivity(intent)
                                    }
                                } catch (e: Exception) {
                                    ToastUtils.toast("请安装游戏或重新下载")
                                }
                            }
                        } else {
                            try {
                                val intent = packageManager.getLaunchIntentForPackage(
                                    gameInfo.androidPackage
                                )
                                if (intent != null) {
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    // Saves the bean through LitePal before launching.
                                    gameInfo.save()
                                    startActivity(intent)
                                }
                            } catch (e: Exception) {
                                ToastUtils.toast("请安装游戏或重新下载")
                            }
                        }
                    }

                    // A saved record is passed back to DownTask as it is, keeping its stored state
                    // and progress.
                    downloadInfo.isSaved -> {
                        DownTask.downLoad(downloadInfo)
                    }

                    else -> {
                        // New task starts at state 0 and progress 0, keyed by the game's URL, the
                        // same key onDownloadTaskUpdate looks up.
                        val task = DownTaskBean()
                        task.url = gameInfo.aurl
                        task.packageName = gameInfo.androidPackage
                        task.state=0
                        task.process=0F
                        task.icon = gameInfo.icon
                        task.name = gameInfo.name
                        task.size = gameInfo.size
                        DownTask.downLoad(task)
                    }
                }
            }
        }

        /**
         * 收藏按钮点击
         */
        fun onCollectClick() {
            // The collected flag picks the request, so it must match the server; cancelling needs
            // the shoucangId kept from the detail bean or the last collect.
            if (collected) {
                GameRequest.cancelCollect(
                    shoucangId, 0,
                    object : CollectCallback {
                        // On success the flag is cleared but shoucangId keeps its old value until
                        // the next collect replaces it.
                        override fun success() {
                            collected = false
                            updateCollectIcon()
                        }

                        override fun error(error: String) {
                            Toast.makeText(this@GameDetailNewActivity, error, Toast.LENGTH_SHORT).show()
                        }
                    })
            } else {
                GameRequest.collect(
                    PreferenceStore.gid, 0,
                    object : CollectCallback {
                        // The callback data becomes the new record id for a later cancel.
                        override fun success(data: Any) {
                            collected = true
                            shoucangId = data.toString()
                            updateCollectIcon()
                        }

                        override fun error(error: String) {
                            Toast.makeText(this@GameDetailNewActivity, error, Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }

        /**
         * 分享按钮点击
         */
        fun onShareClick() {
            // Uses the share link, name, summary and icon from the latest detail bean.
            this@GameDetailNewActivity.shareGame(
                gameInfo.fenxiang,
                gameInfo.name,
                gameInfo.summary,
                gameInfo.icon
            )
        }

        /**
         * 社区按钮点击
         */
        fun onCommunityClick() {
            // Opens with whatever shequId holds, which is empty before the tab request succeeds.
            CommunityActivity.start(
                this@GameDetailNewActivity,
                shequId
            )
        }
    }


}

/**
 * Tab 列表的 ViewPager2 适配器
 */
private class TabPagerAdapter(
    private val list: ArrayList<GameFragmentNav>,
    activity: GameDetailNewActivity
) : FragmentStateAdapter(activity) {
    /**
     * Page count follows the filtered tab list, not the server list.
     */
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // Returns the instance built in buildTabList rather than a new one, so each position
        // always maps to the same fragment object.
        return list[position].fragment
    }
}
// endregion
