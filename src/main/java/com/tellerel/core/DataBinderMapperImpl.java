/*
 * Maps layout resource ids and root-view tags to binding classes for the data binding framework.
 * The static block registers each layout in three tables, then fills a fourth with the name of
 * every BR id read by reflection. getDataBinder checks that the id is registered and reads the
 * view's tag. It creates a binding only when that tag names the same layout. getLayoutId runs the
 * tag-to-id table in the other direction, and convertBrIdToString reads the BR table.
 * collectDependencies adds the library's base-adapters mapper alongside this one.
 */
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
  /**
   * Matches each binding class's (component, root) constructor, so a constructor reference such as
   * CouponItemBindingImpl::new serves as the factory for its layout.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * Maps a layout id to its base name. It tells whether an id belongs to this mapper and supplies
   * the name for the invalid-tag error.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
  /**
   * Maps a root tag to its layout id. Several tags can point to one id, as item_frag_community's
   * default and landscape tags do.
   */
  private static final HashMap<String, Integer> LAYOUT_KEYS = new HashMap<>();
  /**
   * Maps a root tag to the factory for that variant; its keys match those of LAYOUT_KEYS one for
   * one.
   */
  private static final HashMap<String, Factory> FACTORIES = new HashMap<>();
  /**
   * Maps a BR id to its field name; it is filled from BR by reflection at the end of the static
   * block.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<>();

  static {
    // Each line ties a layout to its default tag "layout/<name>_0". For example, item_coupon's
    // root must carry "layout/item_coupon_0" to get a CouponItemBindingImpl. Registering the same
    // tag again overwrites the earlier entries.
    add(R.layout.item_settings_v3, "item_settings_v3", ImageTextItemBinding::new);
    add(R.layout.item_dialog_gameinfo, "item_dialog_gameinfo", AlertItemBinding::new);
    add(R.layout.item_home_banner, "item_home_banner", BannerItemBinding::new);
    add(R.layout.item_dynamic_discuss, "item_dynamic_discuss", CommentItemBinding2::new);
    add(R.layout.item_frag_community, "item_frag_community", CommunityItemBinding::new);
    add(R.layout.item_communitylist, "item_communitylist", CommunityItemBinding4::new);
    add(R.layout.item_coupon, "item_coupon", CouponItemBindingImpl::new);
    add(R.layout.header_video_game, "header_video_game", CoverVideoBinding::new);
    add(R.layout.item_game_deal, "item_game_deal", DealItemBinding::new);
    add(R.layout.item_dynamic_game, "item_dynamic_game", DynamicGameItemBindingImpl::new);
    add(R.layout.item_gift_new, "item_gift_new", GameGiftItemBindingImpl::new);
    add(R.layout.item_homeyuyuegame, "item_homeyuyuegame", GameNewItemBinding::new);
    add(R.layout.item_gift_detail, "item_gift_detail", GiftItemBinding::new);
    add(R.layout.item_game_img, "item_game_img", ImageItemBinding::new);
    add(R.layout.home_item_jingxuan, "home_item_jingxuan", ItemGameBindingImpl::new);
    add(R.layout.fragment_psw, "fragment_psw", LoginBinding::new);
    add(R.layout.fragment_register, "fragment_register", LoginBindingImpl::new);
    add(R.layout.item_home_rev1, "item_home_rev1", RecyclerItemBinding::new);
    add(R.layout.item_home_other_2, "item_home_other_2", RecyclerItemBinding2::new);
    add(R.layout.button_group, "button_group", ButtonGroupBinding::new);
    add(R.layout.item_circle_image, "item_circle_image", CoverImageBinding::new);
    add(R.layout.activity_deal_detail, "activity_deal_detail", DealDetailBindingImpl::new);
    add(R.layout.fragment_phone_login, "fragment_phone_login", FragmentLoginBinding2::new);
    add(R.layout.header_minirank_new1, "header_minirank_new1", GameGridBinding::new);
    add(R.layout.item_game_name, "item_game_name", GameNameBindingImpl::new);
    add(R.layout.item_game_new_card, "item_game_new_card", GameNewCardBinding::new);
    add(R.layout.item_game_new_card2, "item_game_new_card2", GameNewCardBinding2::new);
    add(R.layout.item_game_new, "item_game_new", GameNewItemBindingImpl::new);
    add(R.layout.item_gift_user_info, "item_gift_user_info", GiftUserInfoBinding::new);
    add(R.layout.item_index_top, "item_index_top", IndexTopItemBindingImpl::new);
    add(R.layout.item_home_game_tag, "item_home_game_tag", ItemGameNewBinding::new);
    add(R.layout.item_home_zhegame, "item_home_zhegame", ItemGameNewBindingImpl::new);
    add(R.layout.item_live_room, "item_live_room", ItemLiveRoomBinding::new);
    add(R.layout.item_switch_text, "item_switch_text", ItemSwitchTextBindingImpl::new);
    add(R.layout.item_title_rev, "item_title_rev", ItemTitleRevBinding::new);
    add(R.layout.item_nav, "item_nav", NavItemBindingImpl::new);
    add(R.layout.item_new_game, "item_new_game", NewGameItemBinding::new);
    add(R.layout.item_notice, "item_notice", NoticeItemBindingImpl::new);
    add(R.layout.item_home_guan_tui, "item_home_guan_tui", RecyclerItemBindingImpl::new);
    add(R.layout.item_top_tag_games, "item_top_tag_games", TopTagGamesBinding::new);
    // Registers item_frag_community a second time, under its landscape tag. A root inflated from
    // the landscape resource gets CommunityItemBinding2, while the default tag still yields
    // CommunityItemBinding. LAYOUT_NAMES keeps the same name for the id.
    add(R.layout.item_frag_community, "item_frag_community", "layout-land/item_frag_community_0", CommunityItemBinding2::new);
    add(R.layout.fragment_home_yx_new, "fragment_home_yx_new", FragmentHomeYxNewBindingImpl::new);
    add(R.layout.item_home_rev, "item_home_rev", HomeRevBindingImpl::new);
    add(R.layout.item_home_game_image, "item_home_game_image", ItemHomeGameImageBindingImpl::new);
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
    add(R.layout.act_my_yuyue, "act_my_yuyue", MyYuYueBindingImpl::new);
    add(R.layout.activity_game_detail_new, "activity_game_detail_new", GameDetailNewBinding::new);
    add(R.layout.fragment_game_detailnew, "fragment_game_detailnew", GameDetailHeaderBinding::new);
    add(R.layout.item_game_pl, "item_game_pl", ItemGamePlBinding::new);
    add(R.layout.game_detail_banner_pl, "game_detail_banner_pl", GameDetailBannerBinding::new);
    add(R.layout.activity_login_new, "activity_login_new", ActivityLoginNewBinding::new);
    add(R.layout.dialog_fudai, "dialog_fudai", DialogFudaiBindingImpl::new);
    add(R.layout.item_voiceroom_manager, "item_voiceroom_manager", ItemVoiceroomManagerBindingImpl::new);
    add(R.layout.frag_game_server, "frag_game_server", FragGameServerBinding::new);
    add(R.layout.frag_game_deal, "frag_game_deal", FragGameDealBinding::new);
    add(R.layout.frag_gamehuodong, "frag_gamehuodong", FragGamehuodongBinding::new);
    add(R.layout.item_game_huodong, "item_game_huodong", ItemGameHuodongBinding::new);
    add(R.layout.item_community_pinglunchild, "item_community_pinglunchild", CommunityPingLunChildItemBinding::new);
    add(R.layout.item_imgs, "item_imgs", PhotoItemBinding::new);

    // Each public static int of BR is read with a null receiver and stored under its value, e.g. 6
    // -> "data". If two fields shared a value, only the one read later would remain.
    for (Field field : BR.class.getFields()) {
      try {
        BR_KEYS.put(field.getInt(null), field.getName());
      } catch (IllegalAccessException e) {
        // Rethrowing unchecked makes class initialization fail at once instead of leaving BR_KEYS
        // partly filled.
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Default variant: the tag is derived from the name, so add(id, "item_edit", f) registers the
   * tag "layout/item_edit_0".
   */
  private static void add(int layoutId, String name, Factory factory) {
    add(layoutId, name, "layout/" + name + "_0", factory);
  }

  /** A layout's variant in another configuration: its root carries the tag given here. */
  private static void add(int layoutId, String name, String tag, Factory factory) {
    // The three puts happen together, so every tag found in LAYOUT_KEYS also has a factory in
    // FACTORIES.
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_KEYS.put(tag, layoutId);
    FACTORIES.put(tag, factory);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    // An unregistered id gives null, which tells the caller this mapper has no binding for that
    // layout.
    if (name == null) {
      return null;
    }
    // The root's tag comes from the layout file; a root without one cannot be matched to a variant
    // and is rejected.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must be registered and must point back to the requested id. For example, asking for
    // item_coupon with a root tagged "layout/item_edit_0" finds item_edit's id instead. That id
    // differs, so the call ends in the IllegalArgumentException naming item_coupon.
    Integer taggedLayout = LAYOUT_KEYS.get(tag);
    if (taggedLayout != null && taggedLayout == layoutId) {
      // Each call creates a new binding from the factory registered for this exact tag.
      return FACTORIES.get(tag).create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every request made with an array of root views gets null from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0.
    Integer layoutId = tag == null ? null : LAYOUT_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name of a BR id, e.g. 12 -> "game"; an id that is not in BR gives null from the
    // SparseArray.
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper comes from the androidx data binding library; listing it lets its
    // bindings be used alongside the ones registered here.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
