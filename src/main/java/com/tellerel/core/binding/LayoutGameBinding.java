/*
 * Abstract data binding base for the game item layout, holding public references to its cover
 * image, score, platform and discount icons, name and type texts, subtitle and a tag list. It
 * declares no bindable variables and adds no binding logic. The static inflate and bind methods
 * forward to ViewDataBinding with the layout_game id, falling back to the default component from
 * DataBindingUtil when none is given.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView androidIcon;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final ImageView iosIcon;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView discountText;

  /**
   * The subclass supplies the views in this exact parameter order. Swapping two views of the same
   * type, such as the three ImageViews, would still compile but bind the wrong views.
   */
  protected LayoutGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView score, ImageView androidIcon, ImageView discountIcon,
      ImageView iosIcon, LinearLayout typeLayout, TextView nameText, TextView subtitle,
      RecyclerView tagList, RelativeLayout nameLayout, TextView typeText, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.score = score;
    this.androidIcon = androidIcon;
    this.discountIcon = discountIcon;
    this.iosIcon = iosIcon;
    this.typeLayout = typeLayout;
    this.nameText = nameText;
    this.subtitle = subtitle;
    this.tagList = tagList;
    this.nameLayout = nameLayout;
    this.typeText = typeText;
    this.discountText = discountText;
  }

  /**
   * The one-argument form never attaches to a parent; callers that need layout parameters from a
   * parent must use the three-argument overload.
   */
  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here. The root and attachToRoot values are passed straight to
    // inflateInternal.
    return ViewDataBinding.<LayoutGameBinding>inflateInternal(inflater, com.tellerel.core.R.layout.layout_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameBinding>inflateInternal(inflater, com.tellerel.core.R.layout.layout_game, null, false, component);
  }

  public static LayoutGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to a view that already exists. The cast fails if that view was not
    // inflated from layout_game.
    return (LayoutGameBinding)ViewDataBinding.bind(component, view, com.tellerel.core.R.layout.layout_game);
  }
}
