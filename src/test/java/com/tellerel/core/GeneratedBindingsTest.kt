/*
 * Checks under Robolectric that each listed data-binding class inflates into its generated Impl
 * subclass with every public view field set, and that binding a variable puts the right values on
 * screen. The filled helper writes each String field's own name into it, so shows can match each
 * view against the member it should display: a TextView by its text, an ImageView by the Glide
 * request kept in one of its tags. All bindings share one themed inflater. Further tests drive the
 * login binding's click handlers, the rebinding of an included layout and the refusal of a foreign
 * variable id.
 */
package com.tellerel.core

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.elvonex.core.beans.*
import com.tellerel.core.binding.*
import com.tellerel.core.pager.login.model.LoginViewModel
import com.tellerel.core.pager.weal.live.chat.LiveChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** The data bindings whose Impl the first commit lacked: each inflates through the mapper and shows its variable. */
@RunWith(RobolectricTestRunner::class)
class GeneratedBindingsTest {
    /**
     * Inflating through a ContextThemeWrapper gives every layout the AppTheme attributes, which
     * the bare Robolectric application context would not carry.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Each entry is a binding's static inflate(LayoutInflater) taken as a function reference, so
     * one loop can check them all; a layout joins the check only when it is added here.
     */
    private val all: List<(LayoutInflater) -> ViewDataBinding> = listOf(
        FragmentHomeYxNewBinding::inflate, HomeRevBinding::inflate, ItemHomeFenleiBinding::inflate,
        ItemHomeYx2Binding::inflate, AbstractActivityStandardSettingsBinding::inflate,
        ActivityMyAssets1Binding::inflate, FragmentHomeRankBinding::inflate, FragmentHomeRqBinding::inflate,
        FragmentSendGiftItemBinding::inflate, GameRankBinding::inflate, GameRankTabItemBinding::inflate,
        HeaderMinirankBinding::inflate, HeaderTopSortBinding::inflate, HomeRecomBinding::inflate,
        ItemCloudTextviewBinding::inflate, ItemDownloadManagerBinding::inflate, ItemEditBinding::inflate,
        ItemHomeOtherSlideBinding::inflate, LayoutGameBinding::inflate, CloudGameItemBinding::inflate,
        FragmentVideoPlayBinding::inflate, GameDealDetailImgBinding::inflate, ItemCommunityPinglunBinding::inflate,
        ItemCouponBinding::inflate, ItemDailyBinding::inflate, ItemDynamicDiscuss2Binding::inflate,
        ItemGameDetailDealBinding::inflate, ItemGameDiscussBinding::inflate, ItemGameServerBinding::inflate,
        ItemGameTaskBinding::inflate, ItemGroupchatBinding::inflate, ItemHomeImgBinding::inflate,
        ItemHomeNewGameItemBinding::inflate, ItemHomeNewgameTimeBinding::inflate, ItemImagesBinding::inflate,
        ItemMyorderBinding::inflate, ItemVipBinding::inflate, MiniGameItemBinding::inflate,
        MyCouponItemBinding::inflate, SafetyItemBinding::inflate, VideoDiscussItemBinding::inflate,
        PointSmallItemBinding::inflate, ShareItemBinding::inflate, FragmentLoginBinding::inflate,
        LiveChatBinding::inflate, FragmentHomeYxBinding::inflate,
    )

    @Test
    fun eachLayoutInflatesThroughItsImplWithEveryView() {
        for (inflate in all) {
            val binding = inflate(inflater)
            // Generated data binding makes the declared binding class the superclass of its
            // runtime Impl, e.g. runtime ItemCouponBindingImpl has superclass ItemCouponBinding,
            // so the superclass name plus "Impl" must equal the runtime name.
            val name = binding.javaClass.superclass.simpleName
            assertEquals(name + "Impl", binding.javaClass.simpleName)
            // The public fields declared on the base binding are its view references. A null one
            // means the Impl did not find that view in the inflated layout, and the message names
            // binding.field so the failure points at the view.
            binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("$name.${it.name}", it.get(binding))
            }
            // Running pending bindings with no variable set checks that each Impl's binding code
            // runs through with null variables.
            binding.executePendingBindings()
        }
    }

    @Test
    fun eachBindingShowsItsVariable() {
        // Each call pairs a view with the bean member it should show. Because filled writes a
        // field's name into it, the expected value is that name: the icon ImageView must load
        // "icon" and tvContent must read "content".
        shows(CloudGameItemBinding.inflate(inflater), BR.cloudGame, filled(CloudGameBean())) { mapOf(icon to "icon", name to "name", tvContent to "content") }
        shows(FragmentVideoPlayBinding.inflate(inflater), BR.video, filled(Video())) { mapOf(ivThumb to "thumb", ivIcon to "icon", ivGameIcon to "gameIcon", tvGameName to "gameName", tvGameType to "gameType", tvZan to "zan", tvDiscuss to "discuss", tvShare to "share") }
        // The variable here is a plain String, so the value "url" itself must reach the load
        // request on the root ImageView.
        shows(GameDealDetailImgBinding.inflate(inflater), BR.text, "url") { mapOf(root to "url") }
        shows(ItemCommunityPinglunBinding.inflate(inflater), BR.data, filled(CommunityPingLunBean.Data())) { mapOf(ivIcon to "icon", tvName to "petName", tvTime to "time", tvContent to "content", tvZan to "good") }
        shows(ItemCouponBinding.inflate(inflater), BR.coupon, filled(Coupon())) { mapOf(tvMoney to "money") }
        shows(ItemDailyBinding.inflate(inflater), BR.item, filled(DailyTaskBean.Item())) { mapOf(ivIcon to "icon", tvName to "name") }
        shows(ItemDynamicDiscuss2Binding.inflate(inflater), BR.dynamicBean, filled(DynamicBean())) { mapOf(ivHead to "head", tvName to "name", tvTime to "time", tvContent to "content", tvZan to "zan") }
        shows(ItemGameDetailDealBinding.inflate(inflater), BR.deal, filled(Deal1())) { mapOf(ivIcon to "icon", tvName to "name", tvTime to "time", tvIntroduction to "introduction") }
        shows(ItemGameDiscussBinding.inflate(inflater), BR.gameDiscuss, filled(GameDiscuss())) { mapOf(icon to "icon", name to "name", summary to "summary", zan to "zan") }
        // Server, PointSmallProduct and LiveChatViewModel are bound with an empty view map, so
        // these calls only assert that setVariable accepts the value and that binding runs.
        shows(ItemGameServerBinding.inflate(inflater), BR.server, Server()) { mapOf() }
        shows(ItemGameTaskBinding.inflate(inflater), BR.gameTask, filled(GameTaskBean())) { mapOf(ivIcon to "icon", tvName to "name", tvIntroduction to "introduction", tvJindu to "jindu", tvStatus to "status") }
        shows(ItemGroupchatBinding.inflate(inflater), BR.groupChatItem, filled(GroupChatItem())) { mapOf(ivIcon to "icon", tvName to "name") }
        shows(ItemHomeImgBinding.inflate(inflater), BR.nav, filled(Nav())) { mapOf(ivImage to "icon") }
        shows(ItemHomeNewGameItemBinding.inflate(inflater), BR.gameNew, filled(GameNew())) { mapOf(ivIcon to "icon", tvName to "name") }
        shows(ItemHomeNewgameTimeBinding.inflate(inflater), BR.newGameTime, filled(HomeNewGameTimeBean.Data.NewGameTime())) { mapOf(name to "name") }
        shows(ItemImagesBinding.inflate(inflater), BR.text, "url") { mapOf(root to "url") }
        shows(ItemMyorderBinding.inflate(inflater), BR.myOrder, filled(MyOrder())) { mapOf(icon to "icon", name to "name", type to "type", num to "num", point to "point", price to "price", time to "time") }
        shows(ItemVipBinding.inflate(inflater), BR.feature, filled(VipBean.Gongneng())) { mapOf(image to "image", title to "title", tips to "tips") }
        shows(MiniGameItemBinding.inflate(inflater), BR.game, filled(GameNew())) { mapOf(ivGameIcon to "icon", tvGameName to "name", tvType to "type", tvZhekou to "zhekou") }
        shows(MyCouponItemBinding.inflate(inflater), BR.coupon, filled(MyCoupon())) { mapOf(priceText to "price") }
        shows(SafetyItemBinding.inflate(inflater), BR.nav, filled(SafetyV3.Nav())) { mapOf(ivIcon to "icon", tvName to "name", tvDesc to "desc", tvStatus to "status") }
        shows(VideoDiscussItemBinding.inflate(inflater), BR.videoDiscuss, filled(VideoDiscuss())) { mapOf(icon to "icon", nameText to "name", infoText to "info", contentText to "content", timeText to "time", zanText to "zan") }
        shows(PointSmallItemBinding.inflate(inflater), BR.product, PointSmallProduct()) { mapOf() }
        shows(ShareItemBinding.inflate(inflater), BR.share, filled(GameShareBean())) { mapOf(icon to "icon") }
        shows(LiveChatBinding.inflate(inflater), BR.viewModel, LiveChatViewModel()) { mapOf() }
    }

    @Test
    fun loginButtonsCallTheViewModel() {
        val calls = mutableListOf<String>()
        // The subclass overrides the two click targets to record each call, so the test sees which
        // handler each button reaches.
        val model = object : LoginViewModel() {
            override fun showPassword() { calls += "showPassword" }
            override fun submit() { calls += "submit" }
        }
        val login = FragmentLoginBinding.inflate(inflater)
        login.executePendingBindings()
        login.btnSubmit.performClick() // no view model yet: nothing to call
        // setVariable answers true only when the binding declares that variable id; from here on
        // the buttons are wired to this model.
        assertTrue(login.setVariable(BR.viewModel, model))
        login.ivPsdShow.performClick()
        login.btnSubmit.performClick()
        // The record must hold exactly the password toggle, then the submit, and nothing from the
        // click made before the model was set.
        assertEquals(listOf("showPassword", "submit"), calls)
    }

    @Test
    fun includedBindingsRebindWithTheirLayout() {
        val assets = ActivityMyAssets1Binding.inflate(inflater)
        assets.executePendingBindings()
        // Setting a variable on the included coinView binding must mark the outer binding dirty,
        // so executing the outer one also rebinds the include.
        assets.coinView.leftText = "Coins"
        assertTrue(assets.hasPendingBindings())
        assets.executePendingBindings()
        // The second child of the included root is the TextView that leftText drives.
        assertEquals("Coins", ((assets.coinView.root as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())

        // a binding refuses a variable of another layout
        assertEquals(false, ItemCouponBinding.inflate(inflater).setVariable(BR.data, Coupon()))
    }

    /** Fills every String member of [bean] with its own name ("icon" gets "icon"), so each view shows which member it took. */
    private fun <T : Any> filled(bean: T): T {
        // Only instance String fields are written: static fields keep their values and fields of
        // other types keep their defaults. declaredFields lists only the bean's own class, so
        // String fields inherited from a superclass stay unfilled.
        bean.javaClass.declaredFields.filter { it.type == String::class.java && !Modifier.isStatic(it.modifiers) }.forEach {
            // Private fields must be made accessible before reflection can write them.
            it.isAccessible = true
            it.set(bean, it.name)
        }
        return bean
    }

    /** Sets [value] as variable [id], binds, and checks each view shows the member named beside it. */
    private fun <B : ViewDataBinding> shows(binding: B, id: Int, value: Any, views: B.() -> Map<View, String>) {
        // Fails at once if the binding does not declare id, as with BR.data on ItemCouponBinding.
        assertTrue(binding.setVariable(id, value))
        binding.executePendingBindings()
        // The views lambda runs with the binding as receiver, so it can name the binding's view
        // fields directly.
        binding.views().forEach { (view, member) ->
            if (view is TextView) {
                assertEquals(member, view.text.toString())
            } else {
                // Glide keeps the request it started on the view; the request names the url it loads
                val request = (view as ImageView).getTag(R.id.glide_custom_view_target_tag)
                // Matching "model=icon," with its trailing comma keeps "icon" from matching a
                // longer value such as "iconUrl". Any view that is not a TextView is cast to
                // ImageView, so another view type in the map fails with a ClassCastException.
                assertTrue("$member: $request", request.toString().contains("model=$member,"))
            }
        }
    }
}
