/*
 * Declares the binding type for layout item_share. It exposes one ImageView, icon, and holds a
 * bindable GameShareBean. Inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. setShare is left to
 * subclasses, and getShare returns the stored mShare.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameShareBean;
import com.tellerel.core.R;

abstract public class ShareItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @Bindable
    protected GameShareBean mShare;


    protected ShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        // The icon is kept exactly as passed; the subclass decides which mapped view it is.
        this.icon = icon;
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot false, so the caller must add the
        // returned root to a view group itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_share, null, false, component);
    }

    public static ShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ShareItemBinding) ViewDataBinding.bind(component, view, R.layout.item_share);
    }

    public abstract void setShare(@Nullable GameShareBean share);

    @Nullable
    public GameShareBean getShare() {
        return mShare;
    }
}
