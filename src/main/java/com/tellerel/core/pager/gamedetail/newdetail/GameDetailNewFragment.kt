/*
 * Shows one game's detail page: header info, discount and welfare panels, screenshots with an
 * optional video header, hot comments, a chat group card and related games. The page is built from
 * a game id passed through newInstance and read in initView; loadData fetches the game, stores it
 * in gameInfo and calls bindGameInfo, which starts a second request for images, description and
 * welfare. loadQunInfo runs from onResume and fills qunName and qunUrl, which openBrowser later
 * uses. ActionHandler is handed to the layout binding and turns taps into screens whose URLs are
 * built from gid and the stored user fields. In audit mode the comment, related-game and group
 * sections stay hidden.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.config.AppConfig
import com.elvonex.core.base.fragment.BaseVmFragment
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.settings.ParamKeys
import com.elvonex.core.settings.PreferenceStore
import com.elvonex.core.requests.GroupRepository
import com.elvonex.core.requests.GameRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.adapters.LikeGameAdapter
import com.tellerel.core.binding.FragmentGameDetailNewBinding
import com.tellerel.core.binding.HeaderVideoGameBinding
import com.tellerel.core.pager.gamedetail.GameCommentActivity
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity
import androidx.recyclerview.widget.PagerSnapHelper
import com.tellerel.core.utils.bindDiscountPanel
import com.tellerel.core.utils.bindFuli
import com.tellerel.core.utils.getHttpSign
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.VideoPlayer
import com.tellerel.core.utils.isLogin
import com.tellerel.core.utils.isAuditMode
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setViewVisible
import com.tellerel.core.utils.shareGame
import com.tellerel.core.utils.ActivityJumper
import com.elvonex.core.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GameDetailNewFragment : BaseVmFragment<GameDetailViewModel, FragmentGameDetailNewBinding>(
    R.layout.fragment_game_detailnew
) {
    /**
     * Holds the hot comments set in bindGameInfo; tapping a row opens that Pinglun in
     * CommentDetailActivity.
     */
    val commentAdapter = CommentAdapter()
    var gid=""
    /**
     * Starts as an empty bean and is replaced in loadData; ActionHandler reads it, so taps before
     * the first load see empty fields.
     */
    var gameInfo=  GameNewBean()
    /**
     * Lists screenshot URLs; when the game has a video, a player view is added as its header.
     */
    val imageAdapter = GameImageAdapter()
    var needDownload=false
    var qunName=""
    var qunUrl=""
    companion object{
        /**
         * The id is passed as the "gid" argument rather than through a constructor, so it is still
         * there when the system recreates the fragment.
         */
        fun newInstance(gid:String)=GameDetailNewFragment().apply {
            arguments = Bundle().apply {
                putString("gid",gid)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        gid= arguments?.getString("gid").orEmpty()
        // The snap helper makes the horizontal image strip stop on one item at a time.
        PagerSnapHelper().attachToRecyclerView(db.revImg)
        db.pinglun.layoutManager= LinearLayoutManager(requireContext())
        db.pinglun.adapter=commentAdapter
        // The inflated empty view is shown by the adapter whenever the comment list has no data.
        commentAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.empty,null).apply {
            findViewById<TextView>(R.id.tv1)!!.text="暂无评论"
        })
        // Layout click handlers call into this ActionHandler instance.
        db.setActions(ActionHandler())
        db.revImg.layoutManager=LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
        db.revImg.adapter=imageAdapter
        commentAdapter.setOnItemClickListener { adapter, _, position ->
            CommentDetailActivity.start(requireContext(), adapter.data[position] as Pinglun)
        }
        // In audit mode, the comment and related-game sections are hidden; loadQunInfo and
        // bindGameInfo apply the same check.
        if (isAuditMode(requireContext())){
            db.relaPL.setViewVisible(false)
            db.pinglun.setViewVisible(false)
            db.rela.setViewVisible(false)
            db.like.setViewVisible(false)
        }
        imageAdapter.setOnItemClickListener { adapter, _, position ->
            ActivityJumper.previewImages(requireContext(), adapter.data as ArrayList<String>,position)
        }
    }

    /**
     * A code of 0 counts as failure: its message is shown as a toast and nothing is bound. Any
     * other code makes the returned bean the page's gameInfo.
     */
    override fun loadData() {
        viewModel.getGameDetail(gid) {
            if(code==0){
                ToastUtils.toast(message)
                return@getGameDetail
            }
            gameInfo=this
            PreferenceStore.cachedId=gameInfo.name
            bindGameInfo()
            GlobalScope.launch {
                delay(500)
            }
        }
    }

    override fun reload() {
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Stops the header video and any other GSY player when the fragment leaves the foreground.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, the group's join label and member count are read again
        // after returning from another screen.
        loadQunInfo()
    }

    /**
     * Takes the package name from the game data when present; otherwise from the LitePal download
     * record whose url matches aurl. No saved record gives false, and a package unknown to
     * PackageManager, an empty name included, also gives false.
     */
    fun isAppInstalled(): Boolean {
        var pkgName: String?="";
        if (gameInfo.androidPackage.isNullOrEmpty()){
            var downloadInfo = DownTaskBean()
            try {
                downloadInfo = LitePal.where("url = ?", gameInfo.aurl)
                        .findFirst(DownTaskBean::class.java)
            }catch (e:Throwable){
                // a failed lookup keeps the empty bean
            }
            if (!downloadInfo.isSaved) return false

            pkgName=downloadInfo.packageName
        }else{
            pkgName=gameInfo.androidPackage
        }

        return try {
            requireActivity().packageManager.getApplicationInfo(pkgName ?: "", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun loadQunInfo(){
        // A null result leaves the group card as it is. Otherwise the card is filled and made
        // visible outside audit mode.
        GroupRepository.getQunInfo(gid) { data ->
            if (data==null)
                return@getQunInfo
            if (!isAuditMode(requireContext()))
                db.conQun.setViewVisible(true)
            db.tvQunName.text=data.name
            // An is_join of "0" means the user is not a member, so the join label is shown; any
            // other value gets the view-messages label.
            db.tvQunJoin.text=if (data.is_join=="0"){
                "加入群聊"
            }else{
                "查看消息"
            }
            db.tvQunMessage.text=data.new_xiaoxi
            val string = "已有${data.num}人加入"
            val builder = SpannableStringBuilder(string)
            val span = ForegroundColorSpan(Color.parseColor("#FC944F"))
            // The span starts after the two-character prefix and covers just the count: for num
            // "25" the text is 已有25人加入 and indices 2 to 4 are coloured.
            builder.setSpan(span,2,data.num.length+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            db.tvQunNum.text = builder
            qunName=data.name
            qunUrl=data.url
        }
    }
    /**
     * 加载喜爱游戏
     */
    fun loadLikeGames(){
        viewModel.getLikeGame {
            if (code==1){
                // Four columns. Tapping an item opens a new detail activity for that game's id.
                db.like.layoutManager= GridLayoutManager(requireContext(),4)
                val likeGameAdapter = LikeGameAdapter(
                    R.layout.game_detail_like_item, data
                )
                view!!.findViewById<RecyclerView>(R.id.like)!!.adapter=likeGameAdapter
                likeGameAdapter.setOnItemClickListener{_,_,position->
                    GameDetailNewActivity.start(requireContext(), data[position].id.toString())
                }
            }else{
                // On any code other than 1, the section title and list are hidden.
                db.rela.setViewVisible(false)
                db.like.setViewVisible(false)
            }
        }
    }
    /**
     * 绑定游戏信息
     */
    fun bindGameInfo(){
        // Sends the freshly loaded bean to anything observing the "game_gameTopDetail" key.
        LiveEventBus.get<GameNewBean>("game_gameTopDetail").post(gameInfo)
        requireContext().bindDiscountPanel(gameInfo.zhekou,db.tvZhekou,db.llZhekou,gameInfo.tuijian,db.tvTuiJian,gameInfo.biaoqian,db.rev)
        // The iOS badge shows only when system is "3"; the Android badge is always shown.
        db.iviOS.setViewVisible(gameInfo.system=="3")
        db.ivAndroid.setViewVisible(true)
        db.tvNumber.text = gameInfo.number
        if (gameInfo.name2.isNullOrEmpty()){
            db.name2.setViewVisible(false)
        }else{
            db.name2.text = gameInfo.name2
        }

        db.icon.loadImage(gameInfo.icon)
        db.tvName.text=gameInfo.name
        db.tvPoint.text=gameInfo.point

        viewModel.getGameImg(gid) {
            var hasRange=false
            // A range goes into the coupon label only when both bounds are non-empty and neither
            // is the literal text "null". For example, 5 and 100 give 领取5～100优惠券; otherwise the
            // plain label is used.
            if (!gameInfo.smallCoupon.isNullOrEmpty() && !gameInfo.maxCoupon.isNullOrEmpty()
                && gameInfo.smallCoupon != "null" && gameInfo.maxCoupon != "null"){
                hasRange=true
            }
            db.tvCoupon.text=if (hasRange){
                "领取${gameInfo.smallCoupon}～${gameInfo.maxCoupon}优惠券"
            }else{
                "领取优惠券"
            }

            if (code==1){
                db.tvContent.text=content
                db.tvContent.setExpandEnabled(true)

                // The image strip is hidden only when there is neither a video URL nor any image.
                if (imgs.video.video_url.isNullOrEmpty()){
                    if (imgs.imgs.isNullOrEmpty()) {
                        db.revImg.setViewVisible(false)
                    }

                }
                if (imgs.video.video_url.isNotEmpty()) {
                    // Old headers are removed first, so binding again on reload does not stack a
                    // second player.
                    imageAdapter.removeAllHeaderView()
                    val headerBinding = HeaderVideoGameBinding.inflate(layoutInflater)
                    // Playback is posted to the player view so it starts after the view has been
                    // laid out.
                    headerBinding.scv.post {
                        VideoPlayer.play(headerBinding.scv,
                                imgs.video.video_url,
                                imgs.video.video_pic, 0)
                        headerBinding.scv.startPlayLogic()
                    }
                    imageAdapter.addHeaderView(headerBinding.root)
                }
                 if (fuli.isNullOrEmpty()) {
                     db.tvFL.setViewVisible(false)
                     db.tvFuLI.setViewVisible(false)
                 } else {
                     requireActivity().bindFuli(db.tvFuLI, fuli)
                 }
                // The screenshot list is set after the header, so the video sits ahead of the
                // images.
                imageAdapter.setNewInstance(imgs.imgs)
            }
        }
        gameInfo.couponOpen = 0
        db.conGL.setViewVisible(gameInfo.couponOpen!=1)

        // The count badges show only for a non-empty value other than "0".
        if (!gameInfo.couponNum.isNullOrEmpty() && gameInfo.couponNum != "0") {
            db.tvFanLiL.setViewVisible(true)
            db.tvFanLiL.text=gameInfo.couponNum.toString()
        } else {
            db.tvFanLiL.setViewVisible(false)
        }

        if (!gameInfo.lbNum.isNullOrEmpty() && gameInfo.lbNum != "0") {
            db.tvlbL.setViewVisible(true)

            db.tvlbL.text = gameInfo.lbNum.toString()
        } else {
            db.tvlbL.setViewVisible(false)
        }
        // Without servers, the whole server row is hidden. A server code of 0 shows its message as
        // plain text; otherwise the first entry's time and name are shown.
        if(gameInfo.servers==null){
            db.kaifu.setViewVisible(false)
        }else{
            if (gameInfo.servers?.code==0){
                db.tvServer.text=gameInfo.servers?.message
            }else{
                // runCatching means an empty data list leaves the server text unchanged and does
                // not crash the bind.
                runCatching {
                    val servers = gameInfo.servers!!

                    db.tvServer.text = "开服动态:  ${servers.data[0].createTime}  ${servers.data[0].serverName}"
                }
            }
        }
        // The more-info icon shows only when there is alert text for showAlerts to display.
        db.ivGameMore.setViewVisible(!gameInfo.alert.isNullOrEmpty())
        if (!isAuditMode(requireContext())){
             GameRepository.getHotComments { comments ->
                 commentAdapter.setNewInstance(comments)
                 // The see-all control shows only when at least one hot comment came back.
                 db.plAll.setViewVisible(comments.isNotEmpty())
             }
        }else{
            db.plAll.setViewVisible(false)
        }

    }

    /**
     * Each method is a tap target in the layout. The ones behind an isLogin() check do nothing
     * here when that check is false.
     */
    inner class ActionHandler{
        fun onShare(){
            requireActivity().shareGame(
                gameInfo.fenxiang,
               gameInfo.name,
                gameInfo.summary,
                gameInfo.icon)
        }
        fun openCoupon(){
            if (isLogin()){
                val t=getTime()
                val sign= getHttpSign(PreferenceStore.uid)
                // The coupon URL carries the user's uid, the current time, a sign computed from
                // the uid, the game id and the stored member id. Type 2 opens the coupon record.
                val couponsUrl=AppConfig.baseUrl+"/?ct=app2021&ac=coupon1&uid=${PreferenceStore.uid}&t=$t&sign=$sign&gid=$gid&member_id=${PreferenceStore.sub}"
                GiftOCouponRecordActivity.start(requireContext(),2, couponsUrl,gid)
            }
        }
        fun onComment(){
            if (isLogin()){
                GameCommentActivity.start(requireActivity(), gid, null, null, 0, null, gameInfo.name, gameInfo.icon)
            }
        }
        fun showLikeGames(){
            loadLikeGames()
        }
        fun openGiftRecord(){
            if (isLogin()){
                val t=getTime()
                val sign= getHttpSign(PreferenceStore.uid)
                // The URL is built the same way as the coupon one, with a different action; type 1
                // opens the gift record.
                val giftsUrl=AppConfig.baseUrl+"/?ct=app2021&ac=lb_list&uid=${PreferenceStore.uid}&t=$t&sign=$sign&gid=$gid&member_id=${PreferenceStore.sub}"
                GiftOCouponRecordActivity.start(requireContext(),1, giftsUrl,gid)
            }
        }
        fun showAlerts(){
            if (gameInfo.alert.isNullOrEmpty())return
            requireContext().showGameAlerts(gameInfo.alert!!)
        }
        fun applyRebate(){
            if (isLogin()){
                requireContext().startActivity<BrowserActivity>(ParamKeys.titleKey to "返利申请", ParamKeys.urlKey to "${AppConfig.baseUrl}/?ct=app&ac=shenqing&gid=$gid&member=${PreferenceStore.sub}&uid=${PreferenceStore.uid}&t=${getTime()}&sign=${getHttpSign(PreferenceStore.uid)}")
            }
        }
        fun openBrowser(){
            if (isLogin()){
                // Uses the name and URL saved by loadQunInfo; both stay empty until that request
                // has returned data.
                requireContext().startActivity<BrowserActivity>(ParamKeys.titleKey to qunName, ParamKeys.urlKey to qunUrl)
            }
        }

        /**
         * Assumes the host is GameDetailNewActivity; any other host makes this cast throw.
         */
        fun selectSecondTab() {
            (requireActivity() as GameDetailNewActivity).apply {
                selectSecondTab()
            }
        }
    }
}
