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
    add(R.layout.item_frag_community, "item_frag_community", "layout-land/item_frag_community_0", CommunityItemBinding2::new);
    add(R.layout.fragment_home_yx_new, "fragment_home_yx_new", FragmentHomeYxNewBindingImpl::new);
    add(R.layout.item_home_rev, "item_home_rev", HomeRevBindingImpl::new);
    add(R.layout.item_home_game_image, "item_home_game_image", ItemHomeGameImageBindingImpl::new);
    add(R.layout.item_home_fenlei, "item_home_fenlei", ItemHomeFenleiBindingImpl::new);
    add(R.layout.item_home_yx_2, "item_home_yx_2", ItemHomeYx2BindingImpl::new);

    for (Field field : BR.class.getFields()) {
      try {
        BR_KEYS.put(field.getInt(null), field.getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static void add(int layoutId, String name, Factory factory) {
    add(layoutId, name, "layout/" + name + "_0", factory);
  }

  /** A layout's variant in another configuration: its root carries the tag given here. */
  private static void add(int layoutId, String name, String tag, Factory factory) {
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
