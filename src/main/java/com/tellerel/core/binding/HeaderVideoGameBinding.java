/*
 * Declares the data-binding type for the header_video_game layout, exposing one SampleCoverVideo
 * view as scv. Each factory method delegates to ViewDataBinding. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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
import com.tellerel.core.utils.SampleCoverVideo;

/**
 * Abstract: the data binding library supplies the concrete subclass when inflating or binding this
 * layout.
 */
public abstract class HeaderVideoGameBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo scv;

  protected HeaderVideoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo scv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scv = scv;
  }

  @NonNull
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_video_game,
        null, false, component);
  }

  public static HeaderVideoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderVideoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_video_game, root, attachToRoot, component);
  }

  @Deprecated
  public static HeaderVideoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is then
    // cast to this type.
    return (HeaderVideoGameBinding)bind(component, view, R.layout.header_video_game);
  }
}
