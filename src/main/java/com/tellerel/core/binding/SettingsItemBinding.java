/*
 * Base binding for the item_settings_v3 layout. It exposes an image view and a start text view and
 * stores two bindable strings, leftText and rightText, whose abstract setters a concrete subclass
 * implements. Static inflate and bind methods create the binding through the data binding runtime.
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
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class SettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView startText;
  @Bindable
  protected String rightText;
  @Bindable
  protected String leftText;

  protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.startText = startText;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the views are rebound;
   * getRightText returns null until a value is assigned.
   */
  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return rightText;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return leftText;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit component, while the overloads above pass the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_v3, null, false, component);
  }

  public static SettingsItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view came from
    // item_settings_v3.
    return (SettingsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_settings_v3);
  }
}
