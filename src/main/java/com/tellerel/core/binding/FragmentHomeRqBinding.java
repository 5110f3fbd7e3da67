/*
 * Declares the data-binding class for R.layout.fragment_home_rq_new, exposing its single
 * RecyclerView. The class is abstract, so instances come from the ViewDataBinding inflate and bind
 * helpers rather than from a constructor call here. The non-deprecated inflate overloads and
 * bind(View) fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
 * that take an explicit component.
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

public abstract class FragmentHomeRqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer tracking from it;
   * recyclerView is stored as given, with no null check here.
   */
  protected FragmentHomeRqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeRqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rq_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rq_new, null, false, component);
  }

  public static FragmentHomeRqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding that ViewDataBinding produces for this view belongs to
   * fragment_home_rq_new.
   */
  @Deprecated
  public static FragmentHomeRqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRqBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_rq_new);
  }
}
