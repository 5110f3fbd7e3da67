/*
 * Exposes the CircleImageView of item_gift_user_info and a bindable GiftUserInfo. Its inflate and
 * bind factories reach ViewDataBinding for that layout. Overloads without a component fill in
 * DataBindingUtil's default component and call the ones that take it. setUserInfo is abstract, so
 * the concrete binding decides how the user info reaches mUserInfo, which getUserInfo returns.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GiftUserInfo;
import com.tellerel.core.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_gift_user_info: the user's avatar and description.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  /**
   * Null until a subclass stores a value; getUserInfo hands it back unchanged.
   */
  @Bindable
  protected GiftUserInfo mUserInfo;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setUserInfo(@Nullable GiftUserInfo userInfo);

  @Nullable
  public GiftUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_user_info, null, false, component);
  }

  public static ItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_gift_user_info instead of inflating a new one.
    return (ItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_gift_user_info);
  }
}
