/*
 * Holds typed references to the views of the game detail layout and a presenter variable. Its
 * inflate and bind entry points all reach ViewDataBinding with R.layout.activity_game_detail_new.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take it. setPresenter is abstract, so the concrete binding decides how a presenter
 * reaches mPresenter, which getPresenter returns.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity;
import com.tellerel.core.uis.AnimDownloadProgressButton;

/**
 * Binding for R.layout.activity_game_detail_new, the game detail screen: title bar, tabs over
 * their pages, and the bottom bar whose collect, share, community and download buttons the
 * presenter answers.
 */
public abstract class GameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CardView conBottom;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getPresenter; nothing in this class writes it, since setPresenter has no body here.
   */
  @Bindable
  protected GameDetailNewActivity.ClickHandler mPresenter;

  /**
   * Takes views already located in the inflated layout, in this fixed parameter order, and stores
   * each into its final field; no lookup happens here.
   */
  protected GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, CardView conBottom, ConstraintLayout conTitle,
      AnimDownloadProgressButton download, ImageView collectImage, ImageView shareImage,
      TextView communityText, TabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.conBottom = conBottom;
    this.conTitle = conTitle;
    this.download = download;
    this.collectImage = collectImage;
    this.shareImage = shareImage;
    this.communityText = communityText;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable GameDetailNewActivity.ClickHandler presenter);

  @Nullable
  public GameDetailNewActivity.ClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component; with attachToRoot
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_game_detail_new through DataBindingUtil and
    // returns its binding, typed by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and takes no layout params from
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail_new, null, false, component);
  }

  public static GameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (GameDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_game_detail_new);
  }
}
