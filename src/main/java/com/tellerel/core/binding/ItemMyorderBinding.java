/*
 * Holds the eight views of the item_myorder layout (one image and seven TextViews) and the MyOrder
 * value bound to them. The bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.elvonex.core.beans.MyOrder;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyorderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @Bindable
  protected MyOrder mMyOrder;

  /**
   * Arguments are stored in parameter order under renamed fields: ivIcon to icon, tv1 to text1,
   * and each tvX to its lowercase name, for example tvPrice to price.
   */
  protected ItemMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, TextView tv1, TextView tvName, TextView tvNum, TextView tvPoint,
      TextView tvPrice, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = ivIcon;
    this.text1 = tv1;
    this.name = tvName;
    this.num = tvNum;
    this.point = tvPoint;
    this.price = tvPrice;
    this.time = tvTime;
    this.type = tvType;
  }

  public abstract void setMyOrder(@Nullable MyOrder myOrder);

  @Nullable
  public MyOrder getMyOrder() {
    return mMyOrder;
  }

  public static ItemMyorderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the component from
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyorderBinding)ViewDataBinding.bind(component, view, R.layout.item_myorder);
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_myorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_myorder, null, false, component);
  }
}
