/*
 * Wraps the item_circle_image view tree for data binding. The static inflate and bind methods
 * create or attach the binding, and ivCover exposes its one image view. The imageUrl variable is
 * kept in mImageUrl by the concrete subclass's setImageUrl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, so the object returned is whichever
 * subclass the mapper registers for that layout.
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
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_circle_image: one image, loaded from the bound URL.
 */
public abstract class CircleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Written only through the subclass's setImageUrl, so getImageUrl returns null until a URL has
   * been set.
   */
  @Bindable
  protected String mImageUrl;

  protected CircleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_image, null, false, component);
  }

  public static CircleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_circle_image for this cast to hold.
    return (CircleImageItemBinding) ViewDataBinding.bind(component, view, R.layout.item_circle_image);
  }
}
