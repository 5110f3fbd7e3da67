/*
 * Gives typed access to the views of the item_mycoupon layout: three texts, a price text, an
 * ArcButton and a divider. It also holds the MyCoupon shown there. The inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which
 * return the concrete subclass. That subclass implements setCoupon, and getCoupon reads the
 * protected mCoupon field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.MyCoupon;
import com.tellerel.core.R;

public abstract class MyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as ArcButton, so callers reach its own API without casting.
   */
  @NonNull
  public final ArcButton statusButton;

  /**
   * Kept as a plain View because only visibility-level access is typed here.
   */
  @NonNull
  public final View divider;

  /**
   * Bindable field read by getCoupon. It is null until a subclass sets it.
   */
  @Bindable
  protected MyCoupon mCoupon;

  /**
   * Stores the six views in the same-named final fields and forwards the first three arguments to
   * ViewDataBinding.
   */
  protected MyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, TextView priceText,
      ArcButton statusButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.priceText = priceText;
    this.statusButton = statusButton;
    this.divider = divider;
  }

  public abstract void setCoupon(@Nullable MyCoupon coupon);

  @Nullable
  public MyCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mycoupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mycoupon, null, false, component);
  }

  public static MyCouponItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for item_mycoupon is a MyCouponItemBinding.
    return (MyCouponItemBinding) ViewDataBinding.bind(component, view, R.layout.item_mycoupon);
  }
}
