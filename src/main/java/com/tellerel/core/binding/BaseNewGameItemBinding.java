/*
 * Gives typed access to the item_new_game row. The static factories pass R.layout.item_new_game to
 * the data binding library, and the constructor keeps the five located views in final fields. The
 * GameNew for the row sits in mGameNew: a subclass sets it through setGameNew, and getGameNew
 * reads it back as stored.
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

import com.elvonex.core.beans.GameNew;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_new_game, a new game: picture, names and type.
 */
public abstract class BaseNewGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView gameIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView name2Text;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextView typeText;

  /**
   * Null until assigned; no default is supplied on read.
   */
  @Bindable
  protected GameNew mGameNew;

  /**
   * Views are kept in the order given. The two TextView parameters of the same type can be swapped
   * without a compile error.
   */
  protected BaseNewGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView gameIcon, TextView nameText, TextView name2Text, LinearLayout revName,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.nameText = nameText;
    this.name2Text = name2Text;
    this.revName = revName;
    this.typeText = typeText;
  }

  public abstract void setGameNew(@Nullable GameNew gameNew);

  @Nullable
  public GameNew getGameNew() {
    return mGameNew;
  }

  @NonNull
  public static BaseNewGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseNewGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseNewGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false only borrows its layout params; passing true also
    // adds the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseNewGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game, null, false, component);
  }

  public static BaseNewGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNewGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_new_game, because the binding is built for that layout
    // id.
    return (BaseNewGameItemBinding) ViewDataBinding.bind(component, view, R.layout.item_new_game);
  }
}
