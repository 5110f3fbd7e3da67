/*
 * Exposes the name TextView of the item_game_name layout and a bindable GameNew. Its inflate and
 * bind factories reach ViewDataBinding for that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the ones with it. setGame is abstract, so the concrete
 * binding decides how a game reaches the game field that getGame returns.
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

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_game_name: a game's name.
 */
public abstract class GameNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Unlike the other bindings here, this field has no m prefix; getGame returns it as is, null
   * until a value is stored.
   */
  @Bindable
  protected GameNew game;

  protected GameNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setGame(@Nullable GameNew game);

  @Nullable
  public GameNew getGame() {
    return game;
  }

  @NonNull
  public static GameNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated item is returned detached, ready for the caller
    // to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_name, null, false, component);
  }

  public static GameNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_game_name instead of inflating another.
    return (GameNameBinding) ViewDataBinding.bind(component, view, R.layout.item_game_name);
  }
}
