/*
 * Declares the binding for the fragment_psw layout. It holds fourteen view references plus a
 * bindable LoginViewModel, and leaves setViewModel to a subclass. The static inflate overloads all
 * go through inflateInternal with R.layout.fragment_psw, and the bind overloads cast the binding
 * found for an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.login.model.LoginViewModel;

public abstract class FragmentPswBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final ShapeEditText editPsw;

  @NonNull
  public final ShapeEditText editPsw2;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final View iv;

  @NonNull
  public final ConstraintLayout lin;

  @NonNull
  public final LinearLayout linSub;

  @NonNull
  public final ImageView psdShow;

  @NonNull
  public final ImageView psdShow2;

  @NonNull
  public final ShapeEditText share;

  @NonNull
  public final ShapeTextView sub;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel stored. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The view parameters are positional and must be passed in this order. The cblogin parameter is
   * stored in the cbLogin field.
   */
  protected FragmentPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox cblogin, ShapeEditText editPsw, ShapeEditText editPsw2,
      Guideline guide, View iv, ConstraintLayout lin, LinearLayout linSub, ImageView psdShow,
      ImageView psdShow2, ShapeEditText share, ShapeTextView sub, TextView tvPact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cbLogin = cblogin;
    this.editPsw = editPsw;
    this.editPsw2 = editPsw2;
    this.guide = guide;
    this.iv = iv;
    this.lin = lin;
    this.linSub = linSub;
    this.psdShow = psdShow;
    this.psdShow2 = psdShow2;
    this.share = share;
    this.sub = sub;
    this.tvPact = tvPact;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass, which stores the model in viewModel and schedules the views to
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component. With attachToParent
    // false the view is not added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_psw and returns the binding that the data-binding mapper
    // creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_psw, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the root is returned detached and inflated
    // without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_psw, null, false, component);
  }

  public static FragmentPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_psw layout; for any other layout the binding
    // returned is of a different type or null.
    return (FragmentPswBinding)bind(component, view, R.layout.fragment_psw);
  }
}
