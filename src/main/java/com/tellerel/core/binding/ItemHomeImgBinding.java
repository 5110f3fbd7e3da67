/*
 * Abstract data-binding base for item_home_img, holding a single ShapeableImageView and a bindable
 * Nav that a concrete subclass sets through setNav. The static inflate and bind overloads fill in
 * the default component when none is given, and all of them resolve against
 * R.layout.item_home_img.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Nav;
import com.tellerel.core.R;

public abstract class ItemHomeImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Stays null until setNav is called, and getNav returns it as it is.
   */
  @Bindable
  protected Nav mNav;

  /**
   * _localFieldCount reserves observable field slots in the base class, and rev is stored as
   * ivImage.
   */
  protected ItemHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = rev;
  }

  public abstract void setNav(@Nullable Nav nav);

  @Nullable
  public Nav getNav() {
    return mNav;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, null, false, bindingComponent);
  }

  public static ItemHomeImgBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one; the cast in the overload below
    // assumes that view came from item_home_img.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeImgBinding)bind(bindingComponent, view, R.layout.item_home_img);
  }
}
