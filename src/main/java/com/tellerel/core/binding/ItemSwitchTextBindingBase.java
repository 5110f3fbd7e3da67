/*
 * Abstract binding base for a settings row, exposing its switch and text view and holding two
 * bindable strings, text and desc. The getters return the protected fields mText and mDesc, and
 * the abstract setters leave storing and refreshing to the concrete binding. The static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_switch_text. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Binding for R.layout.item_switch_text, a settings row with a switch, its text and description.
 */
public abstract class ItemSwitchTextBindingBase extends ViewDataBinding {
  @NonNull
  public final Switch sw1;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mText;

  protected ItemSwitchTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Switch sw1, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw1 = sw1;
    this.tvText = tvText;
  }

  /**
   * Abstract: the concrete binding decides how desc is stored and which views it refreshes.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    // Null until a subclass setter has stored a value.
    return mDesc;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSwitchTextBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal returns for this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSwitchTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_text, null, false, component);
  }

  public static ItemSwitchTextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchTextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_switch_text layout.
    return (ItemSwitchTextBindingBase) ViewDataBinding.bind(component, view, R.layout.item_switch_text);
  }
}
