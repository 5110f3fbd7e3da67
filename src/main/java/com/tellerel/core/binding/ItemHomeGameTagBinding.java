/*
 * Declares the home game heading binding: three views and a bindable GameNew field that a subclass
 * fills through setGameNew. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_game_tag, and
 * the forms without a component pass DataBindingUtil's default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_game_tag, a home feed heading: a game category's name and
 * text, with a more arrow.
 */
public abstract class ItemHomeGameTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GameNew gameNew;

  protected ItemHomeGameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, ImageView more, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.more = more;
    this.tvName = tvName;
  }

  public abstract void setGameNew(@Nullable GameNew gameNew);

  @Nullable
  public GameNew getGameNew() {
    return gameNew;
  }

  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; because its return type is
    // generic, no explicit cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game_tag, null, false, component);
  }

  public static ItemHomeGameTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_game_tag layout; the result is cast to this type.
    return (ItemHomeGameTagBinding) ViewDataBinding.bind(component, view, R.layout.item_home_game_tag);
  }
}
