/*
 * Abstract data-binding base for the register form layout. It holds fifteen view references and a
 * bindable presenter callback, and offers static inflate and bind entry points that all resolve
 * against R.layout.fragment_register. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it, which call
 * into ViewDataBinding.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.login.LoginPresenter;

/**
 * Data-binding base for the register form. Each final view field is assigned once in the
 * constructor. The presenter callback lives in viewModel and is set only through the generated
 * subclass's setViewModel.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etPsw;

  @NonNull
  public final ShapeEditText etPsw2;

  @NonNull
  public final ShapeEditText etShare;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPsdShow;

  @NonNull
  public final ImageView ivPsdShow2;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it stands.
   */
  @Bindable
  protected LoginPresenter.Callback viewModel;

  /**
   * Parameter order differs from field declaration order, so each value is assigned by position:
   * sub becomes btnSubmit and iv becomes viewDivider. Swapping two arguments of the same type,
   * such as editPsw and editPsw2, would still compile but bind the wrong views.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox cblogin, ImageView close, ShapeEditText editName,
      ShapeEditText editPsw, ShapeEditText editPsw2, Guideline guide1, View iv,
      ConstraintLayout lin, ImageView psdShow, ImageView psdShow2, ShapeEditText share,
      ShapeTextView sub, TextView tvPact, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable field slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = back;
    this.cbLogin = cblogin;
    this.ivClose = close;
    this.etName = editName;
    this.etPsw = editPsw;
    this.etPsw2 = editPsw2;
    this.guideLine = guide1;
    this.viewDivider = iv;
    this.layoutForm = lin;
    this.ivPsdShow = psdShow;
    this.ivPsdShow2 = psdShow2;
    this.etShare = share;
    this.btnSubmit = sub;
    this.tvPact = tvPact;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginPresenter.Callback viewModel);

  @Nullable
  public LoginPresenter.Callback getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding.inflateInternal inflates fragment_register and returns the binding mapped
    // for it, with its type inferred as FragmentRegisterBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  /**
   * Fills in the default component the same way the inflate overloads do.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding from a view that is already inflated, looked up by layout id, instead of
    // inflating a new one.
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
