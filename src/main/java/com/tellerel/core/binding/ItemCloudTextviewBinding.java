/*
 * Wraps the item_cloud_textview layout, whose only exposed view is a TextView stored as tags, and
 * offers static ways to inflate it or bind to an existing view. The inflate overloads pass the
 * default binding component down to ViewDataBinding.inflateInternal with
 * R.layout.item_cloud_textview. The bind overloads hand the view to ViewDataBinding's bind with
 * the same id and cast the result.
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

import com.tellerel.core.R;

public abstract class ItemCloudTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tags;

  /**
   * The parameter tvTags is stored under the field name tags, and _localFieldCount is forwarded so
   * ViewDataBinding can size its observed-field table.
   */
  protected ItemCloudTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tags = tvTags;
  }

  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_textview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_textview, null, false, component);
  }

  /**
   * Uses the default component, and the cast in the two-argument form assumes the view belongs to
   * item_cloud_textview.
   */
  public static ItemCloudTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudTextviewBinding)bind(component, view, R.layout.item_cloud_textview);
  }
}
