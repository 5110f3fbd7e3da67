/*
 * Exposes the one RecyclerView of the item_home_rev1 layout as a public field. Static inflate and
 * bind entry points produce the binding through the data binding runtime.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemHomeRev1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemHomeRev1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default binding component, so no parent is
    // given and nothing is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_rev1 and returns the binding mapped to that layout; when
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev1, null, false, component);
  }

  public static ItemHomeRev1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRev1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, and the cast holds only if the
    // view was inflated from item_home_rev1.
    return (ItemHomeRev1Binding)ViewDataBinding.bind(component, view, R.layout.item_home_rev1);
  }
}
