/*
 * Declares the binding type for layout item_home_rev. It exposes a ConstraintLayout, a
 * RecyclerViewAtViewPager2 and a RecyclerView as final fields, set by the protected constructor.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, both with that layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;

public abstract class HomeRevBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerViewAtViewPager2 revView;

    @NonNull
    public final RecyclerView recyclerView;

    protected HomeRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerViewAtViewPager2 revView,
            RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields to track. The three
        // views are stored exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.revView = revView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeRevBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component overload below, which inflates with no parent and
        // attachToRoot false, so the caller must add the returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeRevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev, null, false, component);
    }

    public static HomeRevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRevBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // HomeRevBinding.
        return (HomeRevBinding) ViewDataBinding.bind(component, view, R.layout.item_home_rev);
    }
}
