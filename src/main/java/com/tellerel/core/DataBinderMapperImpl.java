package com.tellerel.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.binding.ImageTextItemBinding;
import com.tellerel.core.binding.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data binding mapper, as the data binding compiler would generate it: a layout whose
 * root carries the tag "layout/<name>_0" is bound by the Impl class registered for it.
 * To add a layout, add one line to the static block: add(R.layout.name, "name", Impl::new).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
  private static final HashMap<String, Integer> LAYOUT_KEYS = new HashMap<>();
  private static final HashMap<String, Factory> FACTORIES = new HashMap<>();
  private static final SparseArray<String> BR_KEYS = new SparseArray<>();

  static {
    add(R.layout.item_settings_v3, "item_settings_v3", ImageTextItemBinding::new);
    add(R.layout.fragment_home_yx_new, "fragment_home_yx_new", FragmentHomeYxNewBindingImpl::new);
    add(R.layout.item_home_rev, "item_home_rev", HomeRevBindingImpl::new);
    add(R.layout.item_home_fenlei, "item_home_fenlei", ItemHomeFenleiBindingImpl::new);
    add(R.layout.item_home_yx_2, "item_home_yx_2", ItemHomeYx2BindingImpl::new);
    add(R.layout.activity_standard_settings, "activity_standard_settings", AbstractActivityStandardSettingsBindingImpl::new);
    add(R.layout.activity_myassets1, "activity_myassets1", ActivityMyAssets1BindingImpl::new);
    add(R.layout.item_cloudgame, "item_cloudgame", CloudGameItemBindingImpl::new);
    add(R.layout.fragment_home_rank, "fragment_home_rank", FragmentHomeRankBindingImpl::new);
    add(R.layout.fragment_home_rq_new, "fragment_home_rq_new", FragmentHomeRqBindingImpl::new);
    add(R.layout.fragment_send_gift_item, "fragment_send_gift_item", FragmentSendGiftItemBindingImpl::new);
    add(R.layout.fragment_video_play, "fragment_video_play", FragmentVideoPlayBindingImpl::new);
    add(R.layout.item_game_deal_detail_img, "item_game_deal_detail_img", GameDealDetailImgBindingImpl::new);
    add(R.layout.fragment_gamerank, "fragment_gamerank", GameRankBindingImpl::new);
    add(R.layout.game_rank_tab_item, "game_rank_tab_item", GameRankTabItemBindingImpl::new);
    add(R.layout.header_minirank, "header_minirank", HeaderMinirankBindingImpl::new);
    add(R.layout.header_top_sort, "header_top_sort", HeaderTopSortBindingImpl::new);
    add(R.layout.fragment_homerecom, "fragment_homerecom", HomeRecomBindingImpl::new);
    add(R.layout.item_cloud_textview, "item_cloud_textview", ItemCloudTextviewBindingImpl::new);
    add(R.layout.item_community_pinglun, "item_community_pinglun", ItemCommunityPinglunBindingImpl::new);
    add(R.layout.item_coupon_item, "item_coupon_item", ItemCouponBindingImpl::new);
    add(R.layout.item_daily, "item_daily", ItemDailyBindingImpl::new);
    add(R.layout.item_download_manager, "item_download_manager", ItemDownloadManagerBindingImpl::new);
    add(R.layout.item_dynamic_discuss2, "item_dynamic_discuss2", ItemDynamicDiscuss2BindingImpl::new);
    add(R.layout.item_edit, "item_edit", ItemEditBindingImpl::new);
    add(R.layout.item_game_detail_deal, "item_game_detail_deal", ItemGameDetailDealBindingImpl::new);
    add(R.layout.item_game_discuss, "item_game_discuss", ItemGameDiscussBindingImpl::new);
    add(R.layout.item_game_server, "item_game_server", ItemGameServerBindingImpl::new);
    add(R.layout.item_gametask, "item_gametask", ItemGameTaskBindingImpl::new);
    add(R.layout.item_groupchat, "item_groupchat", ItemGroupchatBindingImpl::new);
    add(R.layout.item_home_img, "item_home_img", ItemHomeImgBindingImpl::new);
    add(R.layout.item_home_new_game_item, "item_home_new_game_item", ItemHomeNewGameItemBindingImpl::new);
    add(R.layout.item_home_newgame_time, "item_home_newgame_time", ItemHomeNewgameTimeBindingImpl::new);
    add(R.layout.item_home_other_slide, "item_home_other_slide", ItemHomeOtherSlideBindingImpl::new);
    add(R.layout.item_images, "item_images", ItemImagesBindingImpl::new);
    add(R.layout.item_myorder, "item_myorder", ItemMyorderBindingImpl::new);
    add(R.layout.item_vip, "item_vip", ItemVipBindingImpl::new);
    add(R.layout.layout_game, "layout_game", LayoutGameBindingImpl::new);
    add(R.layout.item_mini_game, "item_mini_game", MiniGameItemBindingImpl::new);
    add(R.layout.item_mycoupon, "item_mycoupon", MyCouponItemBindingImpl::new);
    add(R.layout.item_safety, "item_safety", SafetyItemBindingImpl::new);
    add(R.layout.item_video_discuss, "item_video_discuss", VideoDiscussItemBindingImpl::new);
    add(R.layout.item_pointsmall, "item_pointsmall", PointSmallItemBindingImpl::new);
    add(R.layout.item_share, "item_share", ShareItemBindingImpl::new);
    add(R.layout.fragment_login, "fragment_login", FragmentLoginBindingImpl::new);
    add(R.layout.fragment_livechat, "fragment_livechat", LiveChatBindingImpl::new);
    add(R.layout.fragment_home_yx, "fragment_home_yx", FragmentHomeYxBindingImpl::new);
    add(R.layout.item_home_banner, "item_home_banner", BannerItemBinding::new);
    add(R.layout.item_dynamic_game, "item_dynamic_game", DynamicGameItemBindingImpl::new);
    add(R.layout.item_home_rev1, "item_home_rev1", RecyclerItemBinding::new);

    for (Field field : BR.class.getFields()) {
      try {
        BR_KEYS.put(field.getInt(null), field.getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static void add(int layoutId, String name, Factory factory) {
    String tag = "layout/" + name + "_0";
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_KEYS.put(tag, layoutId);
    FACTORIES.put(tag, factory);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    Integer taggedLayout = LAYOUT_KEYS.get(tag);
    if (taggedLayout != null && taggedLayout == layoutId) {
      return FACTORIES.get(tag).create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
