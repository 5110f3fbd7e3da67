/*
 * Gives typed access to the fragment_gamerank layout's top image, two RecyclerViews, root
 * LinearLayout and SwipeRefreshLayout, and declares no bindable variables. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those overloads resolve the binding for R.layout.fragment_gamerank
 * through ViewDataBinding.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public abstract class GameRankBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightImage ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stores the views it is given. The superclass keeps the component, the root and the
   * observed-field count.
   */
  protected GameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightImage ivTop, RecyclerView recyclerView, RecyclerView recyclerTag,
      LinearLayout rootLayout, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.recyclerTag = recyclerTag;
    this.rootLayout = rootLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static GameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GameRankBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater give the layout's root view layout parameters for that parent
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gamerank, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the returned root has no parent, and its own layout
    // attributes get no parent to apply to until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gamerank, null, false, bindingComponent);
  }

  @Deprecated
  public static GameRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from fragment_gamerank; the cast depends on
    // that layout id.
    return (GameRankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gamerank);
  }
}
