/*
 * Data binding for game_rank_tab_item, which exposes a single TextView. Every factory routes
 * through ViewDataBinding with that layout id, and bind casts the result to this type.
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

import com.tellerel.core.R;

public abstract class GameRankTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the TextView passed by the concrete binding as textView; this class declares no
   * bindable variables.
   */
  protected GameRankTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with R.layout.game_rank_tab_item.
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_rank_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_rank_tab_item, null, false, component);
  }

  public static GameRankTabItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from game_rank_tab_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRankTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for that layout id.
    return (GameRankTabItemBinding)bind(component, view, R.layout.game_rank_tab_item);
  }
}
