/*
 * Gives typed access to the seven views of the item_dynamic_game layout: icon, star, rating bar
 * and four texts. It also holds the DynamicGameBean shown there. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * that layout id, to build the concrete subclass. That subclass supplies setGame, and getGame
 * reads back the protected mGame field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DynamicGameBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.SimpleRatingBar;

public abstract class DynamicGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView gameIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tuiText;

  @NonNull
  public final TextView typeText;

  /**
   * Bindable field read by getGame. It stays null until a subclass stores a game in it.
   */
  @Bindable
  protected DynamicGameBean mGame;

  /**
   * Each view argument lands in the public final field of the same name. The first three arguments
   * are handed to ViewDataBinding unchanged.
   */
  protected DynamicGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView gameIcon, ImageView starIcon, SimpleRatingBar ratingBar, TextView downText,
      TextView nameText, TextView tuiText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.starIcon = starIcon;
    this.ratingBar = ratingBar;
    this.downText = downText;
    this.nameText = nameText;
    this.tuiText = tuiText;
    this.typeText = typeText;
  }

  public abstract void setGame(@Nullable DynamicGameBean game);

  @Nullable
  public DynamicGameBean getGame() {
    return mGame;
  }

  @NonNull
  public static DynamicGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component. That overload uses no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_game, null, false, component);
  }

  public static DynamicGameItemBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for item_dynamic_game being a DynamicGameItemBinding.
    return (DynamicGameItemBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_game);
  }
}
