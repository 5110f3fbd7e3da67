/*
 * Gives typed access to the views of the button_group layout. Each static inflate or bind overload
 * ends in the data binding library with that layout id, and the constructor stores the two
 * buttons, the toggle group and the nested header binding in final fields. The live room is held
 * in mLive; a concrete subclass supplies setLive, and getLive reads the field back unchanged.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.LiveRoom;

/**
 * Binding for R.layout.button_group: a toggle group of two buttons under an included header,
 * holding the live room it belongs to.
 */
public abstract class AbstractButtonGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final IncludeBinding include;

  @NonNull
  public final MaterialButtonToggleGroup mbtg;

  /**
   * Null until something assigns it; getLive returns it with no fallback value.
   */
  @Bindable
  protected LiveRoom mLive;

  protected AbstractButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn1, MaterialButton btn2, IncludeBinding include,
      MaterialButtonToggleGroup mbtg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.include = include;
    this.mbtg = mbtg;
  }

  public abstract void setLive(@Nullable LiveRoom live);

  @Nullable
  public LiveRoom getLive() {
    return mLive;
  }

  @NonNull
  public static AbstractButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach. The
    // caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build the
    // layout params of the returned view without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.button_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.button_group, null, false, component);
  }

  public static AbstractButtonGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractButtonGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for button_group whatever view is given, so the view should be the root
    // of that layout.
    return (AbstractButtonGroupBinding) ViewDataBinding.bind(component, view, R.layout.button_group);
  }
}
