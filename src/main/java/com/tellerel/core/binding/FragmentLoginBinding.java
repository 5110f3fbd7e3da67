/*
 * Binds the login screen layout, fragment_login, to a LoginViewModel through the data-binding
 * library. The static bind and inflate factories all resolve to ViewDataBinding.bind or
 * inflateInternal with this layout, and those return a concrete subclass that implements
 * setViewModel. The public final fields hold the layout's views and are set once in the
 * constructor; getViewModel returns the protected viewModel field.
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
import com.tellerel.core.pager.login.model.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull

    public final CheckBox cbLogin;

    @NonNull

    public final ShapeTextView btnSubmit;

    @NonNull

    public final ShapeEditText editName;

    @NonNull

    public final ShapeEditText editPsw;

    @NonNull

    public final Guideline guideline;

    @NonNull

    public final ImageView ivIcon;

    @NonNull

    public final ImageView ivPsdShow;

    @NonNull

    public final ImageView ivQq;

    @NonNull

    public final ImageView ivWeixin;

    @NonNull

    public final LinearLayout linearLayout;

    @NonNull

    public final TextView tvNoAccount;

    @NonNull

    public final TextView tvOtherLogin;

    @NonNull

    public final TextView tvPact;
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * each view in the position of its parameter name. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbLogin, ShapeEditText editName, ShapeEditText editPsw, Guideline guideline, ImageView ivIcon, LinearLayout linearLayout, TextView tvNoAccount, TextView tvOtherLogin, ImageView ivPsdShow, ImageView ivQq, ShapeTextView btnSubmit, TextView tvPact, ImageView ivWeixin) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cbLogin = cbLogin;

        this.editName = editName;

        this.editPsw = editPsw;

        this.guideline = guideline;

        this.ivIcon = ivIcon;

        this.linearLayout = linearLayout;

        this.tvNoAccount = tvNoAccount;

        this.tvOtherLogin = tvOtherLogin;

        this.ivPsdShow = ivPsdShow;

        this.ivQq = ivQq;

        this.btnSubmit = btnSubmit;

        this.tvPact = tvPact;

        this.ivWeixin = ivWeixin;
    }

    /**
     * Binds an already inflated view using the global default component from DataBindingUtil,
     * which may be null when none was set.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_login, because the cast assumes ViewDataBinding.bind
     * returns this layout's binding subclass.
     */
    @Deprecated

    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {

        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }

    /**
     * Routes through the component overload with no parent, so the root is inflated unattached.
     */
    @NonNull

    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, together with the default component.
     */
    @NonNull

    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @Deprecated

    @NonNull

    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Implemented by the concrete binding subclass; this class only declares it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Returns the current field value without triggering any binding.
     */
    @Nullable

    public LoginViewModel getViewModel() {

        return viewModel;
    }
}
