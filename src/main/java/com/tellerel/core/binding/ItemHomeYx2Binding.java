/*
 * Abstract base for a home section layout that exposes its list, subtitle, tag and title views as
 * final fields, set once by the subclass constructor. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_home_yx_2 layout id.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The library then
 * resolves the concrete binding for that layout.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

/**
 * Base binding for item_home_yx_2, a home section: a title row (title, tag, subtitle) above its
 * list.
 */
public abstract class ItemHomeYx2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemHomeYx2BindingImpl passes 0.
     */
    protected ItemHomeYx2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView subtitle, TextView tag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.tag = tag;
        this.title = title;
    }

    @NonNull
    public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as it is created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same as the four-argument overload, with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_2, null, false, component);
    }

    public static ItemHomeYx2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeYx2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_yx_2 layout for the binding to match
        // this type.
        return (ItemHomeYx2Binding) ViewDataBinding.bind(component, view, R.layout.item_home_yx_2);
    }
}
