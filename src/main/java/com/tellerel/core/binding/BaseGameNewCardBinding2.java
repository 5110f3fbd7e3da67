/*
 * Gives typed access to the item_game_new_card2 card. Every factory passes
 * R.layout.item_game_new_card2 to the data binding library, and the constructor keeps the nine
 * located views in final fields. Its GameNew is held in gameNew and exposed through the setData
 * and getData pair, with setData left to a concrete subclass.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;
import net.center.blurview.ShapeBlurView;

/**
 * Binding for R.layout.item_game_new_card2, the large game card: picture, icon, name and point
 * over a blurred panel.
 */
public abstract class BaseGameNewCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView bku;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPeopleN;

  @NonNull
  public final ImageView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * getData returns this field as stored; it stays null until something assigns it, and the getter
   * supplies no default.
   */
  @Bindable
  protected GameNew gameNew;

  protected BaseGameNewCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView bku, ConstraintLayout con1, ConstraintLayout con2, ImageView ivImage,
      ImageView ivIcon, TextView tvPoint, TextView tvPeopleN, ImageView tvTips1, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bku = bku;
    this.con1 = con1;
    this.con2 = con2;
    this.ivImage = ivImage;
    this.ivIcon = ivIcon;
    this.tvPoint = tvPoint;
    this.tvPeopleN = tvPeopleN;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  public abstract void setData(@Nullable GameNew data);

  @Nullable
  public GameNew getData() {
    return gameNew;
  }

  @NonNull
  public static BaseGameNewCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the card's root layout params are not applied until
    // the card is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseGameNewCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseGameNewCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call; the shorter ones supply the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_new_card2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseGameNewCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, LayoutInflater cannot build layout params for the card's root view, so the
    // caller sets them when adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_new_card2, null, false, component);
  }

  public static BaseGameNewCardBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGameNewCardBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for item_game_new_card2 from the view given, so pass that layout's root.
    return (BaseGameNewCardBinding2) ViewDataBinding.bind(component, view, R.layout.item_game_new_card2);
  }
}
