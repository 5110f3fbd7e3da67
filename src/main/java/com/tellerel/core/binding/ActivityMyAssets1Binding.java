/*
 * Holds the views of the activity_myassets1 layout for data binding: eight SettingsItemBinding
 * rows, two LinearLayout containers and a TabLayout. Callers get an instance from one of the
 * inflate or bind factories, and every factory passes the same layout id to ViewDataBinding. After
 * that, the public final fields give direct access to each part without a view lookup.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityMyAssets1Binding extends ViewDataBinding {
  @NonNull
  public final SettingsItemBinding coinView;

  @NonNull
  public final SettingsItemBinding couponView;

  @NonNull
  public final SettingsItemBinding giftView;

  @NonNull
  public final SettingsItemBinding myDhView;

  @NonNull
  public final SettingsItemBinding pointView;

  @NonNull
  public final SettingsItemBinding tiedMoneyView;

  @NonNull
  public final SettingsItemBinding yongjinView;

  @NonNull
  public final SettingsItemBinding zuanView;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments are matched by position, and the parameter order (lin1, lin2 and tab first, then the
   * rows) differs from the field order. Each assignment below pairs a parameter with its field
   * explicitly, so a reorder here must keep those pairings.
   */
  protected ActivityMyAssets1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin1, LinearLayout lin2, TabLayout tab, SettingsItemBinding vCoin,
      SettingsItemBinding vCoupon, SettingsItemBinding vGift, SettingsItemBinding vMyDh,
      SettingsItemBinding vPoint, SettingsItemBinding vTiedMoney, SettingsItemBinding yongjin,
      SettingsItemBinding zuan) {
    // The component, root view and local field count go to ViewDataBinding before any field of
    // this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinView = vCoin;
    this.couponView = vCoupon;
    this.giftView = vGift;
    this.myDhView = vMyDh;
    this.pointView = vPoint;
    this.tiedMoneyView = vTiedMoney;
    this.yongjinView = yongjin;
    this.zuanView = zuan;
    this.linearTop = lin1;
    this.linearBottom = lin2;
    this.tabLayout = tab;
  }

  @NonNull
  public static ActivityMyAssets1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the component overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAssets1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssets1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_myassets1, which yields the
    // concrete binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_myassets1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssets1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_myassets1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_myassets1, using the default component.
   */
  public static ActivityMyAssets1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAssets1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for that layout id.
    return (ActivityMyAssets1Binding)bind(component, view, R.layout.activity_myassets1);
  }
}
