/*
 * Data binding base for the item_edit layout that exposes its EditText. Each bind and inflate
 * overload hands this layout id to ViewDataBinding, using the default component unless the caller
 * gives one.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  /**
   * The EditText comes positionally from the concrete subclass and is fixed for the binding's
   * life.
   */
  protected ItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
  }

  public static ItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding returning the item_edit binding for this view. The view
    // should be that layout's root.
    return (ItemEditBinding) bind(component, view, R.layout.item_edit);
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Inflation attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id, and the view tree is built there.
    return inflateInternal(inflater, R.layout.item_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_edit, null, false, component);
  }
}
