/*
 * Declares the data-binding class for the item_dialog_gameinfo layout, exposing its icon and value
 * views and a GameAlert data variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * component. setData is abstract, so a concrete subclass does the work of pushing the GameAlert
 * into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameAlert;
import com.tellerel.core.R;

public abstract class DialogGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView value;

    /**
     * Backing field for the data variable; getData returns it unchanged, and it stays null until
     * assigned.
     */
    @Bindable
    protected GameAlert mData;

    protected DialogGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.value = value;
    }

    public abstract void setData(@Nullable GameAlert data);

    @Nullable
    public GameAlert getData() {
        return mData;
    }

    @NonNull
    public static DialogGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_gameinfo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_gameinfo, null, false, component);
    }

    public static DialogGameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an item_dialog_gameinfo
        // layout.
        return (DialogGameInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog_gameinfo);
    }
}
