/*
 * Data binding base for the item_home_new_game_item layout, holding two Groups, two
 * ShapeableImageViews, text views, a divider and a bindable GameNew. The concrete subclass
 * implements setGameNew to fill the views. The static bind and inflate overloads forward this
 * layout id to ViewDataBinding, using the default component unless the caller gives one.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class ItemHomeNewGameItemBinding extends ViewDataBinding {
  @Bindable
  protected GameNew gameNew;

  @NonNull
  public final Group group;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeableImageView ivQiu;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Views are stored by position. group and groupSecond share a type, as do icon and qiu, so
   * exchanging either pair still compiles but misroutes fields. icon goes to ivIcon, qiu to ivQiu,
   * name to tvName, sub to tvSub, time to tvTime and v_line to vLine.
   */
  protected ItemHomeNewGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, Group groupSecond, ShapeableImageView icon, TextView name,
      ShapeableImageView qiu, TextView sub, TextView time, View v_line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.groupSecond = groupSecond;
    this.ivIcon = icon;
    this.tvName = name;
    this.ivQiu = qiu;
    this.tvSub = sub;
    this.tvTime = time;
    this.vLine = v_line;
  }

  /**
   * Abstract because the subclass records the game and marks the binding dirty for its next
   * rebind.
   */
  public abstract void setGameNew(@Nullable GameNew gameNew);

  /**
   * Returns the last value given to setGameNew, or null if it was never called.
   */
  @Nullable
  public GameNew getGameNew() {
    return gameNew;
  }

  public static ItemHomeNewGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_home_new_game_item layout, because this is the id the
    // lookup uses.
    return (ItemHomeNewGameItemBinding) bind(component, view, R.layout.item_home_new_game_item);
  }

  @NonNull
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_home_new_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached until the caller places it.
    return inflateInternal(inflater, R.layout.item_home_new_game_item, null, false, component);
  }
}
