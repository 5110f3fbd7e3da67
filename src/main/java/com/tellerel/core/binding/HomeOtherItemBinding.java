/*
 * Declares the data-binding class for the item_home_other_2 layout. It exposes a single
 * RecyclerView and no data variable, so callers set the adapter and layout manager themselves.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both with the item_home_other_2 id. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class HomeOtherItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The rev parameter becomes the recycler field.
     */
    protected HomeOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = rev;
    }

    @NonNull
    public static HomeOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_2, null, false, component);
    }

    public static HomeOtherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_home_other_2 layout.
        return (HomeOtherItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_other_2);
    }
}
