/*
 * Gives typed access to the item_game_new_card row. Each static inflate or bind call ends in the
 * data binding library with R.layout.item_game_new_card, and the constructor keeps the twelve
 * located views in final fields. The GameNew for the card sits in mGameNew: a subclass supplies
 * setGameNew, and getGameNew returns the field untouched, so it is null until something stores a
 * game.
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
 * Binding for R.layout.item_game_new_card, a game card: icon, names, point and the
 * tag, discount and recommendation rows.
 */
public abstract class BaseGameNewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView down;

  @NonNull
  public final ShapeableImageView gameIcon;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final LinearLayout linZhe;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView name2Text;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextView tvTuiJian;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zhekou;

  /**
   * Shared between the subclass setter and getGameNew; nothing here checks it.
   */
  @Bindable
  protected GameNew mGameNew;

  /**
   * Arguments map to fields by position, and the types alone guard the order. Swapping two
   * TextView arguments compiles and wires the wrong views.
   */
  protected BaseGameNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView down, ShapeableImageView gameIcon, LinearLayout linTag, LinearLayout linZhe,
      TextView nameText, TextView name2Text, TextView pointText, RecyclerView rev,
      LinearLayout revName, TextView tvTuiJian, TextView type, TextView zhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.gameIcon = gameIcon;
    this.linTag = linTag;
    this.linZhe = linZhe;
    this.nameText = nameText;
    this.name2Text = name2Text;
    this.pointText = pointText;
    this.rev = rev;
    this.revName = revName;
    this.tvTuiJian = tvTuiJian;
    this.type = type;
    this.zhekou = zhekou;
  }

  public abstract void setGameNew(@Nullable GameNew gameNew);

  @Nullable
  public GameNew getGameNew() {
    return mGameNew;
  }

  @NonNull
  public static BaseGameNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, inflating with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseGameNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseGameNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view that parent's layout params without
    // adding it; with true, it is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_new_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseGameNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_new_card, null, false, component);
  }

  public static BaseGameNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGameNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for item_game_new_card from the given view, so the view should be that
    // layout's root.
    return (BaseGameNewCardBinding) ViewDataBinding.bind(component, view, R.layout.item_game_new_card);
  }
}
