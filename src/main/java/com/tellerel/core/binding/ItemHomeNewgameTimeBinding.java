/*
 * Holds the four views of the item_home_newgame_time layout and the
 * HomeNewGameTimeBean.Data.NewGameTime value bound to them. Every bind and inflate overload ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and the result
 * is returned as this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.HomeNewGameTimeBean;
import com.tellerel.core.R;

public abstract class ItemHomeNewgameTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView circle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView badge;

  @Bindable
  protected HomeNewGameTimeBean.Data.NewGameTime mNewGameTime;

  /**
   * linBG is stored as container. circle and badge are both ShapeableImageView, so swapping their
   * arguments would compile but store each view under the other's field.
   */
  protected ItemHomeNewgameTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView circle, ConstraintLayout linBG, TextView name,
      ShapeableImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.container = linBG;
    this.name = name;
    this.badge = badge;
  }

  public abstract void setNewGameTime(@Nullable HomeNewGameTimeBean.Data.NewGameTime newGameTime);

  @Nullable
  public HomeNewGameTimeBean.Data.NewGameTime getNewGameTime() {
    return mNewGameTime;
  }

  public static ItemHomeNewgameTimeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewgameTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under R.layout.item_home_newgame_time and casts the returned binding to this
    // type.
    return (ItemHomeNewgameTimeBinding)ViewDataBinding.bind(component, view, R.layout.item_home_newgame_time);
  }

  @NonNull
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and creates the binding in a single step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_newgame_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewgameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no layout params from a container, and
    // callers attach the view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_newgame_time, null, false, component);
  }
}
