/*
 * Gives typed access to the item_notice row, exposing only typeText as a field. The static
 * factories all pass R.layout.item_notice to the data binding library. The Notice for the row
 * lives in mNotice, which a subclass fills through setNotice and getNotice returns as stored.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Notice;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_notice, a message: type, name and time; the name is grey once read.
 */
public abstract class AbstractNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  /**
   * Null until a notice is stored; getNotice does not substitute a default.
   */
  @Bindable
  protected Notice mNotice;

  /**
   * Only one view is kept as a field, stored as passed without a null check.
   */
  protected AbstractNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
  }

  public abstract void setNotice(@Nullable Notice notice);

  @Nullable
  public Notice getNotice() {
    return mNotice;
  }

  @NonNull
  public static AbstractNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout params; with true, the view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static AbstractNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_notice layout, since the binding is built for that
    // layout id.
    return (AbstractNoticeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notice);
  }
}
