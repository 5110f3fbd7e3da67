/*
 * Checks generated data-binding classes through one helper, show. show requires every public
 * instance field to be non-null and requires setVariable to accept the variable when one is given.
 * It then flushes with executePendingBindings, collects every TextView text under the root and
 * looks for each expected string. The first test feeds each binding a bean built inline or the
 * shared game. The second flips bean flags, checks colors and switches to landscape. The third
 * installs recording handlers, clicks each wired view and compares the call order.
 */
package com.tellerel.core

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.beans.GameAlert
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.Gift
import com.elvonex.core.beans.GiftUserInfo
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.Notice
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.binding.*
import com.tellerel.core.pager.login.LoginPresenter
import com.tellerel.core.pager.login.handler.LoginCallback
import com.tellerel.core.pager.login.model.LoginViewModel
import com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler
import com.tellerel.core.pager.weal.live.LiveRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** The data bindings whose Impl is in the code: each inflates through the mapper and shows its bean. */
@RunWith(RobolectricTestRunner::class)
class DataBindingImplTest {
    /**
     * A function, not a field, so an inflater made after the configuration switch sees the
     * landscape resources.
     */
    private fun inflater() =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Hidden views are included, so an expected text may sit in a view that is not shown.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Sets the variable, binds, and checks that every view the base names was found and that the texts show. */
    private fun show(binding: ViewDataBinding, variable: Int?, value: Any?, vararg expected: String) {
        val name = binding.javaClass.simpleName
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            assertNotNull("$name.${it.name}", it.get(binding))
        }
        // setVariable returns false when the binding has no such variable, so a wrong BR id fails
        // here rather than silently showing nothing.
        if (variable != null) assertTrue(name, binding.setVariable(variable, value))
        binding.executePendingBindings()
        val shown = texts(binding.root)
        // Each expected string must equal the whole text of one TextView, so a composed label like
        // "Discount 50%" checks that type and size land in a single view.
        expected.forEach { assertTrue("$name shows $it in $shown", it in shown) }
    }

    /**
     * The shared bean; its icon and image URLs are set, but only its texts are asserted.
     */
    private val game = GameNew().apply {
        name = "Star Raid"; name2 = "Season Two"; type = "RPG"; content = "Pick of the week"; point = "9.1"
        icon = "http://127.0.0.1/icon.png"; image = "http://127.0.0.1/image.png"
    }

    @Test
    fun everyDataBindingShowsItsBean() {
        val inflater = inflater()
        show(DialogGameInfoBinding.inflate(inflater), BR.data, GameAlert().apply { name = "Server update" }, "Server update")
        // A null variable only checks the fields and that binding runs without a value.
        show(HomeBannerItemBinding.inflate(inflater), null, null)
        show(DiscussItemBinding.inflate(inflater), BR.item,
            Pinglun().apply { content = "Great game"; time = "2 h ago"; zan = "12"; num = "3" }, "Great game", "2 h ago", "12", "3")
        show(CommunityItemBinding3.inflate(inflater), BR.data,
            CommunityListBean.Data().apply { name = "Raiders"; text = "All about raids"; guanzhuNum = "88" }, "Raiders", "All about raids", "88")
        show(CouponItemBinding.inflate(inflater), BR.data,
            CouponGame().apply { name = "Star Raid"; type = "Discount"; size = "50%" }, "Star Raid", "Discount 50%")
        show(HeaderVideoGameBinding.inflate(inflater), null, null)
        show(GameDealItemBinding.inflate(inflater), BR.data,
            Deal().apply { name = "Level 80 mage"; gname = "Star Raid"; money = "120"; paymoney = "300" }, "Level 80 mage", "Star Raid", "120", "300")
        show(DynamicGameItemBinding.inflate(inflater), BR.data, DynamicGameBean().apply { name = "Star Raid" }, "Star Raid")
        // The gift count is shown with a suffix, so the text checked is the number 3 joined to
        // that suffix.
        show(GiftNewItemBinding.inflate(inflater), BR.data, GameGift().apply { name = "Star Raid"; lb_num = "3" }, "Star Raid", "3个礼包")
        show(HomeYuyueGameItemBinding.inflate(inflater), BR.data, game, "Star Raid", "Season Two", "RPG")
        val gift = GiftDetailItemBinding.inflate(inflater)
        show(gift, BR.item, Gift().apply { cardname = "Starter pack"; content = "100 gems"; bfb = 40 }, "Starter pack", "100 gems")
        // The progress bar takes its value from bfb.
        assertEquals(40, gift.pbGift.progress)
        val image = GameImgItemBinding.inflate(inflater)
        show(image, BR.data, "http://127.0.0.1/shot.png")
        // The String variable is kept on the binding as imageUrl.
        assertEquals("http://127.0.0.1/shot.png", image.imageUrl)
        show(HomeItemJingxuanBinding.inflate(inflater), BR.gameNew, game, "Star Raid", "9.1")
        show(ItemHomeRev1Binding.inflate(inflater), null, null)
        show(HomeOtherItemBinding.inflate(inflater), null, null)
        val group = AbstractButtonGroupBinding.inflate(inflater)
        val live = LiveRoom()
        show(group, BR.live, live)
        // The binding holds the same LiveRoom object it was given.
        assertTrue(group.live === live)
        show(CircleImageItemBinding.inflate(inflater), BR.data, "http://127.0.0.1/cover.png")
        show(DealDetailBinding.inflate(inflater), BR.detail, DealProductDetail().apply {
            gname = "Star Raid"; sname = "Server 3"; role_name = "Mage"; money = "120"; introduction = "Rare skins"
            jieshao = "Bought in 2023"; create_time = "2024-01-02"; regday = 400
            sellerinfo = DealProductDetail.Sellerinfo().apply { petname = "Seller"; selling = "2"; soldout = "5" }
        }, "Star Raid", "Server 3", "Mage", "120", "Rare skins", "Bought in 2023", "2024-01-02", "已注册400天", "Seller", "2", "5")
        show(MiniRankHeaderBinding.inflate(inflater), null, null)
        show(GameNameBinding.inflate(inflater), BR.game, game, "Star Raid")
        show(BaseGameNewCardBinding.inflate(inflater), BR.gameNew, game, "Star Raid", "Season Two", "9.1")
        show(BaseGameNewCardBinding2.inflate(inflater), BR.data, game, "Star Raid", "9.1")
        show(AbstractGameNewItemBinding.inflate(inflater), BR.d, game, "Star Raid", "Season Two", "9.1")
        show(ItemBindingBase.inflate(inflater), BR.userInfo, GiftUserInfo().apply { userDesc = "VIP 3" }, "VIP 3")
        show(AbstractIndexTopItemBinding.inflate(inflater), BR.d, IndexTop().apply { name = "Gold pack"; coin = "600" }, "Gold pack", "600")
        show(ItemHomeGameTagBinding.inflate(inflater), BR.gameNew, game, "Star Raid", "Pick of the week")
        show(ItemGameNewBindingBase.inflate(inflater), BR.gameNew, game, "Star Raid", "Season Two")
        show(LiveRoomItemBinding.inflate(inflater), BR.data,
            LiveRoomBean().apply { name = "Night raid"; supadmin_name = "Host"; hot = "999" }, "Night raid", "Host", "999")
        val switch = ItemSwitchTextBindingBase.inflate(inflater)
        // show sets only one variable, so desc is set beforehand and both texts are checked
        // together.
        switch.setVariable(BR.desc, "Notify me")
        show(switch, BR.text, "Updates", "Notify me", "Updates")
        show(TitleRevBinding.inflate(inflater), null, null)
        show(NavBinding.inflate(inflater), BR.nav, Nav().apply { name = "Gifts" }, "Gifts")
        show(BaseNewGameItemBinding.inflate(inflater), BR.gameNew, game, "Star Raid", "Season Two", "RPG")
        show(ItemHomeGuanTuiBinding.inflate(inflater), null, null)
        show(AbstractTopTagGamesBinding.inflate(inflater), null, null)
    }

    @Test
    fun itemsShowTheirStates() {
        val inflater = inflater()
        val post = FragCommunityBean.Data().apply {
            title = "Raid tips"; content = "Bring potions"; fabu = "Ann"; lastTime = "1 h ago"; look = "40"; good = "7"
            pinglun = "2"; biaoqian = "Guide"; time = "Jan 2"; del = true; isGood = true
        }
        val own = FragCommunityItemBinding.inflate(inflater)
        show(own, BR.data, post, "Raid tips", "Bring potions", "Ann", "1 h ago", "40", "7", "2", "Guide")
        // In the default configuration, the mapper returns the CommunityItemBinding Impl for this
        // layout.
        assertTrue(own is CommunityItemBinding)
        assertEquals(View.VISIBLE, own.delete.visibility)
        // A bean with del false hides the delete button once the pending binding is flushed.
        own.data = FragCommunityBean.Data().apply { del = false }
        own.executePendingBindings()
        assertEquals(View.GONE, own.delete.visibility)

        // an unread notice's name is dark, a read one's grey
        val notice = AbstractNoticeItemBinding.inflate(inflater)
        // The name view is reached by position, as the third child of the root.
        val nameText = (notice.root as ViewGroup).getChildAt(2) as TextView
        show(notice, BR.data, Notice().apply { type = "System"; name = "Welcome"; time = "Today"; read = 0 }, "System", "Welcome", "Today")
        assertEquals(ContextCompat.getColor(notice.root.context, R.color.font_44), nameText.currentTextColor)
        // Only read changes here, from 0 to 1, and the name color turns from font_44 to color_ba.
        notice.notice = Notice().apply { read = 1 }
        notice.executePendingBindings()
        assertEquals(ContextCompat.getColor(notice.root.context, R.color.color_ba), nameText.currentTextColor)

        // the landscape variant of the same layout goes to its own Impl, which shows the post's time
        RuntimeEnvironment.setQualifiers("+land")
        val land = FragCommunityItemBinding.inflate(inflater())
        assertTrue(land is CommunityItemBinding2)
        show(land, BR.data, post, "Raid tips", "Ann", "Jan 2", "40", "7", "2", "Guide")
        // del is still true in post, so the landscape row also shows the delete button.
        assertEquals(View.VISIBLE, land.delete.visibility)
    }

    @Test
    fun clicksReachTheirHandlers() {
        val inflater = inflater()
        val calls = mutableListOf<String>()

        val detail = DealDetailBinding.inflate(inflater)
        detail.handler = object : DealDetailHandler {
            override fun onDetailClick() { calls += "detail" }
            override fun onSellClick() { calls += "sell" }
            override fun onBuyClick() { calls += "buy" }
            override fun onReportClick() { calls += "report" }
            override fun onServiceClick() { calls += "service" }
        }
        // Clicks reach the handler only after this flush sets the listeners from the bound
        // handler.
        detail.executePendingBindings()
        listOf(detail.btnDetail, detail.btnSell, detail.btnBuy, detail.btnReport, detail.btnService).forEach { it.performClick() }
        // Each button calls exactly one handler method, in the order the buttons were clicked.
        assertEquals(listOf("detail", "sell", "buy", "report", "service"), calls)

        calls.clear()
        val phone = LoginBindingBase.inflate(inflater)
        phone.handler = object : LoginCallback {
            override fun onPanelClick() { calls += "panel" }
            override fun onFirstIconClick() { calls += "first" }
            override fun onSecondIconClick() { calls += "second" }
            override fun onThirdIconClick() { calls += "third" }
            override fun onTextClick() { calls += "text" }
            override fun onButtonClick() { calls += "button" }
        }
        phone.executePendingBindings()
        listOf(phone.firstIcon, phone.secondIcon, phone.thirdIcon, phone.actionText, phone.actionButton).forEach { it.performClick() }
        (phone.root as ViewGroup).getChildAt(0).performClick()
        assertEquals(listOf("first", "second", "third", "text", "button", "panel"), calls)

        calls.clear()
        val register = FragmentRegisterBinding.inflate(inflater)
        // The register layout's viewModel variable is typed as LoginPresenter.Callback, so an
        // anonymous object of that interface fills it.
        register.viewModel = object : LoginPresenter.Callback {
            override fun onBackClick() { calls += "back" }
            override fun onCloseClick() { calls += "close" }
            override fun onShowPasswordClick() { calls += "eye" }
            override fun onShowPassword2Click() { calls += "eye2" }
            override fun onSubmitClick() { calls += "submit" }
        }
        register.executePendingBindings()
        listOf(register.ivBack, register.ivClose, register.ivPsdShow, register.ivPsdShow2, register.btnSubmit).forEach { it.performClick() }
        assertEquals(listOf("back", "close", "eye", "eye2", "submit"), calls)

        calls.clear()
        val psw = FragmentPswBinding.inflate(inflater)
        // LoginViewModel is subclassed with its four actions overridden, so each click records its
        // name instead of running the real action.
        psw.viewModel = object : LoginViewModel() {
            override fun back() { calls += "back" }
            override fun showPassword() { calls += "eye" }
            override fun showPassword2() { calls += "eye2" }
            override fun submit() { calls += "submit" }
        }
        psw.executePendingBindings()
        listOf(psw.back, psw.psdShow, psw.psdShow2, psw.sub).forEach { it.performClick() }
        assertEquals(listOf("back", "eye", "eye2", "submit"), calls)
    }
}
