/*
 * Abstract binding base for the item_nav layout. It holds the layout's ImageView and tips TextView
 * and a bindable Nav, which subclasses set through setNav. The static factories inflate the layout
 * or bind an existing view, using either a given component or DataBindingUtil's default one. Every
 * path ends in ViewDataBinding.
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

import com.elvonex.core.beans.Nav;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_nav, a shortcut: its icon, name and tip.
 */
public abstract class NavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected Nav nav;

  protected NavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTips = tvTips;
  }

  public abstract void setNav(@Nullable Nav nav);

  @Nullable
  public Nav getNav() {
    return nav;
  }

  @NonNull
  public static NavBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload with the default component, so all inflate paths share one
    // body.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nav, null, false, component);
  }

  public static NavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from item_nav; the cast expects the binding for that layout.
    return (NavBinding) ViewDataBinding.bind(component, view, R.layout.item_nav);
  }
}
