/*
 * Data binding for item_coupon_item, with five TextViews and a bindable Coupon. getCoupon reads
 * the coupon from a protected field, while setCoupon is abstract, so the concrete binding decides
 * how a new coupon reaches the views. The inflate and bind factories create instances for that
 * layout.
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

import com.elvonex.core.beans.Coupon;
import com.tellerel.core.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvMoney;

  /**
   * Starts as null; getCoupon hands back whatever reference this field currently holds.
   */
  @Bindable
  protected Coupon coupon;

  /**
   * The parameters get, tv1, tv2 and tv3 fill tvGet, tvFirst, tvSecond and tvThird; tvMoney keeps
   * its name.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView get, TextView tv1, TextView tv2, TextView tv3, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = get;
    this.tvFirst = tv1;
    this.tvSecond = tv2;
    this.tvThird = tv3;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_coupon_item, and every inflate and bind path here uses that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_item, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_coupon_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon_item);
  }

  @Nullable
  public Coupon getCoupon() {
    return coupon;
  }

  /**
   * Marked Nullable, so an implementation must accept a null coupon.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);
}
