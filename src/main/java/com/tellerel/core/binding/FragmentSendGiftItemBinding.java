/*
 * Typed data binding for the fragment_send_gift_item layout. It has no view fields and no
 * variables, so it only ties the inflated root to data binding. Each overload passes this layout
 * id to ViewDataBinding, using the default component unless the caller supplies one.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * With no view fields, callers reach the layout's views through getRoot().
 */
public abstract class FragmentSendGiftItemBinding extends ViewDataBinding {
  protected FragmentSendGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSendGiftItemBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, which may be null if none
    // was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendGiftItemBinding) bind(component, view, R.layout.fragment_send_gift_item);
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated view
    // is added to root during inflation.
    return inflateInternal(inflater, R.layout.fragment_send_gift_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_send_gift_item, null, false, component);
  }
}
