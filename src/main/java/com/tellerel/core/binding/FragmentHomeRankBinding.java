/*
 * Declares the data-binding type for the fragment_home_rank layout, with two RecyclerViews,
 * revLeft and revRight. Each factory method hands its work to ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component, so every path ends in
 * inflateInternal or the library's bind.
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
 * Abstract: the data binding library creates the concrete subclass when it inflates or binds this
 * layout.
 */
public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView revLeft;

  @NonNull
  public final RecyclerView revRight;

  /**
   * _localFieldCount goes to ViewDataBinding, which reserves one observer slot per observable
   * field tracked.
   */
  protected FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView revLeft, RecyclerView revRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revLeft = revLeft;
    this.revRight = revRight;
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank,
        null, false, component);
  }

  public static FragmentHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is then
    // cast to this type.
    return (FragmentHomeRankBinding)bind(component, view, R.layout.fragment_home_rank);
  }
}
