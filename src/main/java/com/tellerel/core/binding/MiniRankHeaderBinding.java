/*
 * Exposes the views of header_minirank_new1: a background image, two Guidelines, and, for each of
 * three positions, a name TextView, an icon and a game view. It declares no bindable variables.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.header_minirank_new1. The
 * overloads without a component argument first fetch DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class MiniRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView gName1;

  @NonNull
  public final TextView gName2;

  @NonNull
  public final TextView gName3;

  @NonNull
  public final View game1;

  @NonNull
  public final View game2;

  @NonNull
  public final View game3;

  /**
   * The Guidelines are exposed as ConstraintLayout anchors, so code holding this binding can
   * reposition them, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ShapeableImageView icon1;

  @NonNull
  public final ShapeableImageView icon2;

  @NonNull
  public final ShapeableImageView icon3;

  /**
   * The argument order has to follow the order in which the concrete subclass passes views. The
   * same-typed triples gName1 to gName3, icon1 to icon3 and game1 to game3 would compile in any
   * order, so a swap would only show on screen.
   */
  protected MiniRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView gName1, TextView gName2, TextView gName3, View game1, View game2,
      View game3, Guideline guide1, Guideline guide2, ShapeableImageView icon1,
      ShapeableImageView icon2, ShapeableImageView icon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.gName1 = gName1;
    this.gName2 = gName2;
    this.gName3 = gName3;
    this.game1 = game1;
    this.game2 = game2;
    this.game3 = game3;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
  }

  @NonNull
  public static MiniRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MiniRankHeaderBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout rather than inflating a
    // new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the header's root view gets layout parameters for that parent; it is
    // added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_minirank_new1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MiniRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout attributes have no
    // parent to apply to until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_minirank_new1, null, false, bindingComponent);
  }

  @Deprecated
  public static MiniRankHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the binding being resolved for R.layout.header_minirank_new1.
    return (MiniRankHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_minirank_new1);
  }
}
