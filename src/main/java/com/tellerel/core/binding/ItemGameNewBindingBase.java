/*
 * Abstract binding for the discounted-game row layout item_home_zhegame. It holds sixteen final
 * view references and a @Bindable GameNew, and leaves setGameNew to a subclass. The static inflate
 * and bind methods are the entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with item_home_zhegame, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The subclass supplies the views through the protected constructor, and getGameNew returns
 * whatever the subclass's setter last stored.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.GameNew;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_zhegame, a discounted game row: icon, names and the tag,
 * discount and recommendation views.
 */
public abstract class ItemGameNewBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conZhe;

  @NonNull
  public final FrameLayout fragView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final LinearLayout linZhe;

  @NonNull
  public final LinearLayout linZhe1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTuiJian;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zhekou;

  @NonNull
  public final TextView zhekou1;

  @NonNull
  public final TextView zhekou2;

  /**
   * Protected so the concrete subclass's setter can store the item that getGameNew returns.
   */
  @Bindable
  protected GameNew mGameNew;

  /**
   * Views arrive in the parameter order listed here, and the caller must supply them that way,
   * since each is stored straight into the field of the same position.
   */
  protected ItemGameNewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conZhe, FrameLayout fragView, ShapeableImageView icon, LinearLayout linTag,
      LinearLayout linZhe, LinearLayout linZhe1, TextView name, TextView name2, RecyclerView rev,
      LinearLayout revName, TextView tvTag, TextView tvTuiJian, TextView type, TextView zhekou,
      TextView zhekou1, TextView zhekou2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conZhe = conZhe;
    this.fragView = fragView;
    this.icon = icon;
    this.linTag = linTag;
    this.linZhe = linZhe;
    this.linZhe1 = linZhe1;
    this.name = name;
    this.name2 = name2;
    this.rev = rev;
    this.revName = revName;
    this.tvTag = tvTag;
    this.tvTuiJian = tvTuiJian;
    this.type = type;
    this.zhekou = zhekou;
    this.zhekou1 = zhekou1;
    this.zhekou2 = zhekou2;
  }

  /**
   * Left abstract: the subclass decides how the item is stored and how a rebind is scheduled.
   */
  public abstract void setGameNew(@Nullable GameNew gameNew);

  @Nullable
  public GameNew getGameNew() {
    return mGameNew;
  }

  @NonNull
  public static ItemGameNewBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameNewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameNewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is named in one place for
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_zhegame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameNewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_zhegame, null, false, component);
  }

  public static ItemGameNewBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameNewBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_zhegame layout, because the result is
    // cast to this type.
    return (ItemGameNewBindingBase) ViewDataBinding.bind(component, view, R.layout.item_home_zhegame);
  }
}
