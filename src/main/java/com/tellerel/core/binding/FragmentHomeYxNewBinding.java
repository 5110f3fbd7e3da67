/*
 * Typed data binding for the fragment_home_yx_new layout that exposes the layout's RecyclerView.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * this layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
 * Abstract, so instances come only from bind or inflate. Data binding builds the concrete subclass
 * for this layout and hands it back typed as this class.
 */
public abstract class FragmentHomeYxNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomeYxNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so this field keeps pointing at the same RecyclerView for the
    // binding's whole life.
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view that is already inflated. The view should be the root of a fragment_home_yx_new
   * layout, because the two-argument overload binds against that layout id.
   */
  public static FragmentHomeYxNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYxNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeYxNewBinding) bind(component, view, R.layout.fragment_home_yx_new);
  }

  @NonNull
  public static FragmentHomeYxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeYxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_home_yx_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned root is not in any hierarchy until the
    // caller adds it.
    return inflateInternal(inflater, R.layout.fragment_home_yx_new, null, false, component);
  }
}
