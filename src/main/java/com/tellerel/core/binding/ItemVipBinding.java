/*
 * Abstract data binding base for the VIP item layout, exposing its image, two text views and a
 * content view. It declares the bindable feature variable whose setter a subclass implements.
 * Every static inflate and bind overload resolves to ViewDataBinding with the item_vip layout id.
 * The overloads without a component use the default component from DataBindingUtil.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VipBean;

public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * Backing field for the bindable feature. getFeature returns it directly, and it is written only
   * by the subclass's setFeature.
   */
  @Bindable
  protected VipBean.Gongneng mFeature;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final View contentView;

  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView tips, TextView title, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tips = tips;
    this.title = title;
    this.contentView = contentView;
  }

  /**
   * Implemented by the concrete binding class. It is expected to store the value in mFeature and
   * schedule the rebind.
   */
  public abstract void setFeature(@Nullable VipBean.Gongneng feature);

  @Nullable
  public VipBean.Gongneng getFeature() {
    return mFeature;
  }

  /**
   * Passes the default binding component to the deprecated two-argument overload, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_vip and returns the binding for it. The generic type argument
    // fixes the returned type as ItemVipBinding.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, com.tellerel.core.R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, com.tellerel.core.R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_vip; the layout id is passed so
    // ViewDataBinding can pick the matching binding.
    return (ItemVipBinding)ViewDataBinding.bind(component, view, com.tellerel.core.R.layout.item_vip);
  }
}
