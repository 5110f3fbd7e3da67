/*
 * Data binding for fragment_home_yx: a SwipeRefreshLayout, a NestedScrollView, a bottom TextView
 * and six bindings of other layouts (banner, category, game, function, promo card, rank list). The
 * inflate and bind factories all pass the same layout id to ViewDataBinding. The fields are set
 * once in the constructor and are how callers reach each section.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragmentHomeYxBinding extends ViewDataBinding {
  @NonNull
  public final HomeBannerItemBinding banner;

  /**
   * category and rankList have the same binding type, but they are filled from different
   * constructor arguments.
   */
  @NonNull
  public final ItemHomeYx2Binding category;

  @NonNull
  public final ItemHomeRev1Binding game;

  /**
   * game and function also share ItemHomeRev1Binding, filled from the game and gongneng
   * parameters.
   */
  @NonNull
  public final ItemHomeRev1Binding function;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final HomeRevBinding promoCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ItemHomeYx2Binding rankList;

  /**
   * Parameter names differ from field names. The assignments map fenlei to category, gongneng to
   * function, nest to nestedScroll, shengqianka to promoCard, srlRoot to refreshLayout, tvBottom
   * to bottomText and zhongbang to rankList.
   */
  protected FragmentHomeYxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBannerItemBinding banner, ItemHomeYx2Binding fenlei, ItemHomeRev1Binding game,
      ItemHomeRev1Binding gongneng, NestedScrollView nest, HomeRevBinding shengqianka,
      SwipeRefreshLayout srlRoot, TextView tvBottom, ItemHomeYx2Binding zhongbang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.category = fenlei;
    this.game = game;
    this.function = gongneng;
    this.nestedScroll = nest;
    this.promoCard = shengqianka;
    this.refreshLayout = srlRoot;
    this.bottomText = tvBottom;
    this.rankList = zhongbang;
  }

  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with R.layout.fragment_home_yx as the
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_yx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_yx, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_home_yx, using the default component.
   */
  public static FragmentHomeYxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the fragment_home_yx layout id.
    return (FragmentHomeYxBinding)bind(component, view, R.layout.fragment_home_yx);
  }
}
