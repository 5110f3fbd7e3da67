/*
 * Gives typed access to the item_game_new row. Every static factory hands R.layout.item_game_new
 * to the data binding library, and the constructor stores the thirteen located views in public
 * final fields. The GameNew shown in the row lives in mGameNew. setGameNew is left to a concrete
 * subclass, while getGameNew only reads the field, so what it returns depends on how that subclass
 * fills it.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.GameNew;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_game_new, a game row with its picture: icon, names, point and the
 * tag, discount, recommendation and booking views.
 */
public abstract class AbstractGameNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView mIcon;

  @NonNull
  public final ShapeableImageView mImage;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final LinearLayout linZhe;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mName2;

  @NonNull
  public final TextView mPoint;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextView tvTuiJian;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yuyue;

  @NonNull
  public final TextView zhekou;

  /**
   * Null until assigned; getGameNew returns it with no fallback.
   */
  @Bindable
  protected GameNew mGameNew;

  /**
   * Arguments map to fields by position, and the declared types are the only guard on order.
   * Swapping two TextView arguments compiles but wires the wrong views. _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected AbstractGameNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView mIcon, ShapeableImageView mImage, LinearLayout linTag,
      LinearLayout linZhe, TextView mName, TextView mName2, TextView mPoint, RecyclerView rev,
      LinearLayout revName, TextView tvTuiJian, TextView type, TextView yuyue, TextView zhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIcon = mIcon;
    this.mImage = mImage;
    this.linTag = linTag;
    this.linZhe = linZhe;
    this.mName = mName;
    this.mName2 = mName2;
    this.mPoint = mPoint;
    this.rev = rev;
    this.revName = revName;
    this.tvTuiJian = tvTuiJian;
    this.type = type;
    this.yuyue = yuyue;
    this.zhekou = zhekou;
  }

  public abstract void setGameNew(@Nullable GameNew gameNew);

  @Nullable
  public GameNew getGameNew() {
    return mGameNew;
  }

  @NonNull
  public static AbstractGameNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractGameNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractGameNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies layout params only. With true, the view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractGameNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_new, null, false, component);
  }

  public static AbstractGameNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractGameNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_game_new layout, since the binding is built for that layout id.
    return (AbstractGameNewItemBinding) ViewDataBinding.bind(component, view, R.layout.item_game_new);
  }
}
