/*
 * Inflates a list of plain view bindings and one data binding in the app theme, and checks what
 * they hold. The first test calls each class's static inflate(LayoutInflater) through reflection.
 * It requires a root and a non-null value in every public instance field. The second test shows
 * that SettingsItemBinding.inflate returns an ImageTextItemBinding, that its two variables reach
 * the views after a flush, and that bind rejects a view from another layout.
 */
package com.tellerel.core

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.tellerel.core.binding.ActivityCollectionBinding
import com.tellerel.core.binding.ActivityLaunchBinding
import com.tellerel.core.binding.ActivityNoticeDetailBinding
import com.tellerel.core.binding.ActivityPinglunDetailBinding
import com.tellerel.core.binding.ActivityRecoverBinding
import com.tellerel.core.binding.ActivityRecyclerviewBinding
import com.tellerel.core.binding.ActivityShareHistoryBinding
import com.tellerel.core.binding.ActivityVipBinding
import com.tellerel.core.binding.BannerDialogBinding
import com.tellerel.core.binding.CommentItemBinding
import com.tellerel.core.binding.DialogSendMessageBinding
import com.tellerel.core.binding.DialogSignOpenVipBinding
import com.tellerel.core.binding.DialogSignRuleBinding
import com.tellerel.core.binding.FragGrowthBinding
import com.tellerel.core.binding.FragHomeNewsItem1Binding
import com.tellerel.core.binding.FragmentHomeOthersBinding
import com.tellerel.core.binding.FragmentVideoBinding
import com.tellerel.core.binding.GameDetailBannerItemBinding
import com.tellerel.core.binding.GameDetailBannerItemBinding2
import com.tellerel.core.binding.GameDetailDealItemBinding
import com.tellerel.core.binding.GameDetailLikeItemBinding
import com.tellerel.core.binding.GameDetailServerItemBinding
import com.tellerel.core.binding.GameItemBinding
import com.tellerel.core.binding.GenderSelectPopupBinding
import com.tellerel.core.binding.HomeBannerBinding
import com.tellerel.core.binding.HomeRecomSlideBinding
import com.tellerel.core.binding.ItemFragMe1FunctionBinding
import com.tellerel.core.binding.ItemGroupchatMsgBinding
import com.tellerel.core.binding.ItemHomeRecomBannerBinding
import com.tellerel.core.binding.ItemHomeRecomTuiBinding
import com.tellerel.core.binding.ItemTextviewBinding
import com.tellerel.core.binding.ItemWeal3Binding
import com.tellerel.core.binding.LayoutErrorBinding
import com.tellerel.core.binding.MeTextBinding
import com.tellerel.core.binding.SelectButtonBinding
import com.tellerel.core.binding.SendGiftBannerBinding
import com.tellerel.core.binding.SendGiftDialogBinding
import com.tellerel.core.binding.SimpleImageItemBinding
import com.tellerel.core.binding.SwipeRecyclerviewBinding
import com.tellerel.core.binding.VideoLikeBinding
import com.tellerel.core.binding.VipCentreBinding
import com.tellerel.core.binding.ImageTextItemBinding
import com.tellerel.core.binding.SettingsItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    /**
     * Layouts are inflated in AppTheme so that their theme attributes resolve.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Each entry must have a public static inflate(LayoutInflater); a class without one makes
     * getMethod throw NoSuchMethodException, which fails the test.
     */
    private val viewBindings = listOf(
        ActivityCollectionBinding::class,
        ActivityLaunchBinding::class,
        ActivityNoticeDetailBinding::class,
        ActivityPinglunDetailBinding::class,
        ActivityRecoverBinding::class,
        ActivityRecyclerviewBinding::class,
        ActivityShareHistoryBinding::class,
        ActivityVipBinding::class,
        BannerDialogBinding::class,
        CommentItemBinding::class,
        DialogSendMessageBinding::class,
        DialogSignOpenVipBinding::class,
        DialogSignRuleBinding::class,
        FragGrowthBinding::class,
        FragHomeNewsItem1Binding::class,
        FragmentHomeOthersBinding::class,
        FragmentVideoBinding::class,
        GameDetailBannerItemBinding::class,
        GameDetailBannerItemBinding2::class,
        GameDetailDealItemBinding::class,
        GameDetailLikeItemBinding::class,
        GameDetailServerItemBinding::class,
        GameItemBinding::class,
        GenderSelectPopupBinding::class,
        HomeBannerBinding::class,
        HomeRecomSlideBinding::class,
        ItemFragMe1FunctionBinding::class,
        ItemGroupchatMsgBinding::class,
        ItemHomeRecomBannerBinding::class,
        ItemHomeRecomTuiBinding::class,
        ItemTextviewBinding::class,
        ItemWeal3Binding::class,
        LayoutErrorBinding::class,
        MeTextBinding::class,
        SelectButtonBinding::class,
        SendGiftBannerBinding::class,
        SendGiftDialogBinding::class,
        SimpleImageItemBinding::class,
        SwipeRecyclerviewBinding::class,
        VideoLikeBinding::class,
        VipCentreBinding::class
    )

    @Test
    fun everyViewBindingInflatesItsLayoutAndFindsItsViews() {
        for (type in viewBindings) {
            // The receiver is null because inflate is static; the one-argument overload inflates
            // with no parent.
            val binding = type.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // The simple name is the failure message, so the report names the binding that failed.
            assertNotNull(type.simpleName, (binding as ViewBinding).root)
            // Class.fields returns public fields only, inherited ones included; static fields are
            // skipped so that only per-instance references are checked.
            type.java.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                // a TabLayout turns its TabItem children into tabs, so they are not in the view tree
                if (it.name != "tabDeal") assertNotNull("${type.simpleName}.${it.name}", it.get(binding))
            }
        }
    }

    @Test
    fun mapperBindsDataLayoutsThroughTheirImpl() {
        val binding = SettingsItemBinding.inflate(inflater)
        // The static inflate goes through the data-binding mapper, which here returns an
        // ImageTextItemBinding Impl rather than the declared type.
        assertTrue(binding is ImageTextItemBinding)
        binding.setVariable(BR.desc, "Coins")
        binding.setVariable(BR.text, "120")
        // setVariable only schedules the change; without this flush the views would still show
        // their old text.
        binding.executePendingBindings()
        // The root must be a ViewGroup whose child at index 1 is a TextView, or the casts throw
        // before the text is compared.
        assertEquals("Coins", ((binding.root as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals("120", binding.startText.text.toString())

        // a view from another layout carries no layout tag, so the mapper refuses it
        val other = inflater.inflate(R.layout.item_pinglun, null)
        assertThrows(RuntimeException::class.java) { SettingsItemBinding.bind(other) }
    }
}
