/*
 * Gives typed access to the views of the item_coupon layout and holds the CouponGame shown in it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. Those calls return the concrete subclass. That subclass supplies
 * setCoupon, while getCoupon only reads the protected mCoupon field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.CouponGame;
import com.tellerel.core.R;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * Marked Bindable so it takes part in property-change notification. It is null until a subclass
   * assigns it.
   */
  @Bindable
  protected CouponGame mCoupon;

  /**
   * The four views are stored as given. _localFieldCount goes to the base class, which uses it to
   * size its tracking of observed fields.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon, RecyclerView recyclerView, TextView detailText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.recyclerView = recyclerView;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  public abstract void setCoupon(@Nullable CouponGame coupon);

  @Nullable
  public CouponGame getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up DataBindingUtil's default component, then inflates with no parent and no attaching,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root lets the inflater resolve the item's layout params. With attachToRoot true, the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is created detached and without layout params from any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static CouponItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding builds for item_coupon is a
    // CouponItemBinding.
    return (CouponItemBinding) ViewDataBinding.bind(component, view, R.layout.item_coupon);
  }
}
