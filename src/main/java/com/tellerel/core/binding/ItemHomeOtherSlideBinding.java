/*
 * Exposes the views of the item_home_other_slide layout, a RecyclerView, a ShapeableImageView and
 * four TextViews, and offers static factories that inflate the layout or bind to an existing view.
 * The inflate overloads chain into ViewDataBinding.inflateInternal with
 * R.layout.item_home_other_slide, using the default component and, in the short forms, no parent
 * and no attaching. The bind overloads end in ViewDataBinding's bind with the same id. There are
 * no bindable variables.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ItemHomeOtherSlideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView type;

  /**
   * Parameter names do not match field names: bq becomes list, tvDetail becomes detail and tvName
   * becomes nameText. The four TextViews are placed by position, so point, detail, name and type
   * must be passed in this order.
   */
  protected ItemHomeOtherSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ShapeableImageView image, TextView point, TextView tvDetail, TextView tvName,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = bq;
    this.image = image;
    this.point = point;
    this.detail = tvDetail;
    this.nameText = tvName;
    this.type = type;
  }

  /**
   * Delegates to the deprecated two-argument inflate with the default component, so the view is
   * created with no parent and is not attached.
   */
  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_slide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_slide, null, false, component);
  }

  public static ItemHomeOtherSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOtherSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOtherSlideBinding)bind(component, view, R.layout.item_home_other_slide);
  }
}
