/*
 * Base binding for the title-over-list row, holding its list and title views. Its static inflate
 * and bind methods go through ViewDataBinding, which returns the generated subclass registered for
 * R.layout.item_title_rev. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

import com.tellerel.core.R;

/**
 * Binding for R.layout.item_title_rev: a title over a list.
 */
public abstract class TitleRevBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView title;

  protected TitleRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, TextView title) {
    // The local field count is handed on unchanged to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.title = title;
  }

  @NonNull
  public static TitleRevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_rev, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleRevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is never attached and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_rev, null, false, component);
  }

  public static TitleRevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleRevBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id, so the cast only holds for a
    // view inflated from R.layout.item_title_rev.
    return (TitleRevBinding) ViewDataBinding.bind(component, view, R.layout.item_title_rev);
  }
}
