/*
 * Gives typed access to the item_index_top row. Every factory passes R.layout.item_index_top to
 * the data binding library, and the constructor keeps the five located views in final fields so
 * adapters can reach them directly. The row's IndexTop sits in mIndexTop: a subclass fills it
 * through setIndexTop, and getIndexTop reads it back unchanged.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.IndexTop;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_index_top, a top-up option: icon, name, coins and its check mark.
 */
public abstract class AbstractIndexTopItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMoney;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Null until something stores an item; getIndexTop returns it without a fallback.
   */
  @Bindable
  protected IndexTop mIndexTop;

  protected AbstractIndexTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMoney, TextView coinText, ImageView payCheck, ImageView iconImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMoney = linMoney;
    this.coinText = coinText;
    this.payCheck = payCheck;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  public abstract void setIndexTop(@Nullable IndexTop indexTop);

  @Nullable
  public IndexTop getIndexTop() {
    return mIndexTop;
  }

  @NonNull
  public static AbstractIndexTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds the root itself, and the
    // layout root's own layout params are dropped because there is no parent to build them from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractIndexTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractIndexTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shorter overloads reach this call by supplying the default component. Only callers that
    // pass a component of their own use the deprecated form directly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_index_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractIndexTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_index_top, null, false, component);
  }

  public static AbstractIndexTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractIndexTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for item_index_top regardless of the view given, so pass the root of that
    // layout.
    return (AbstractIndexTopItemBinding) ViewDataBinding.bind(component, view, R.layout.item_index_top);
  }
}
