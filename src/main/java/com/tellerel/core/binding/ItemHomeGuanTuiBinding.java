/*
 * Declares the binding for a layout whose only exposed view is a RecyclerView, with no variables.
 * Its inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_guan_tui, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_guan_tui: the home feed list of recommended games.
 */
public abstract class ItemHomeGuanTuiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemHomeGuanTuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_guan_tui, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuanTuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_guan_tui, null, false, component);
  }

  public static ItemHomeGuanTuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGuanTuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_guan_tui layout; the result is cast to this type.
    return (ItemHomeGuanTuiBinding) ViewDataBinding.bind(component, view, R.layout.item_home_guan_tui);
  }
}
