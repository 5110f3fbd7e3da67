/*
 * Abstract binding base for the phone login layout. It exposes thirteen views as final fields and
 * one bindable LoginCallback, mHandler, which subclasses set through setHandler. The static
 * inflate and bind methods all route through ViewDataBinding, using either a given component or
 * DataBindingUtil's default one. A caller gets the binding from one of these factories and then
 * supplies the handler.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.login.handler.LoginCallback;

/**
 * Binding for R.layout.fragment_phone_login, the phone login form: name and code boxes, three
 * sign-in icons, a text and a button that the handler answers.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView auto;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ShapeEditText editCode;

  @NonNull
  public final ShapeEditText editName;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final ImageView firstIcon;

  /**
   * Null until a handler is stored; it is read when the layout's expressions are bound.
   */
  @Bindable
  protected LoginCallback mHandler;

  /**
   * The argument order must match the subclass's call exactly. Several parameters share a type
   * (four ImageViews, three TextViews, two ShapeEditTexts), so a swap would still compile but put
   * the wrong view in a field.
   */
  protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auto, CheckBox cbLogin, ImageView thirdIcon, ShapeEditText editCode,
      ShapeEditText editName, Guideline guide1, LinearLayout lin, TextView otherLogin,
      ImageView secondIcon, TextView actionText, ShapeTextView actionButton, TextView tvPact,
      ImageView firstIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.cbLogin = cbLogin;
    this.thirdIcon = thirdIcon;
    this.editCode = editCode;
    this.editName = editName;
    this.guide1 = guide1;
    this.lin = lin;
    this.otherLogin = otherLogin;
    this.secondIcon = secondIcon;
    this.actionText = actionText;
    this.actionButton = actionButton;
    this.tvPact = tvPact;
    this.firstIcon = firstIcon;
  }

  /**
   * getHandler reads mHandler, so it reflects a handler only if the implementation has written it
   * there.
   */
  public abstract void setHandler(@Nullable LoginCallback handler);

  @Nullable
  public LoginCallback getHandler() {
    return mHandler;
  }

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload with the default component, so all inflate paths share one
    // body.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  public static LoginBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_phone_login; the cast expects the binding for
    // that layout.
    return (LoginBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_phone_login);
  }
}
