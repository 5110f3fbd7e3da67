/*
 * Exposes three TextViews of the item_home_fenlei layout, content, more and name, with static
 * factories that inflate the layout or attach to an existing view. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.item_home_fenlei. The shorter ones fill in the
 * default binding component and, where no parent is given, null with attachToRoot false. The bind
 * overloads end in ViewDataBinding's bind with the same id. No variables are kept.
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

public abstract class ItemHomeFenleiBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  /**
   * All three parameters are TextViews, so only their position decides which view becomes content,
   * more or name. Reordering the arguments would still compile and swap the texts.
   */
  protected ItemHomeFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView more, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.more = more;
    this.name = name;
  }

  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fenlei, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fenlei, null, false, component);
  }

  public static ItemHomeFenleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFenleiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFenleiBinding)bind(component, view, R.layout.item_home_fenlei);
  }
}
