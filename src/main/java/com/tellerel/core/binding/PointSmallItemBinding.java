/*
 * Declares the binding type for layout item_pointsmall. It carries one bindable PointSmallProduct
 * and no view fields. Static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement setProduct,
 * and getProduct returns whatever mProduct currently holds.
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

import com.elvonex.core.beans.PointSmallProduct;
import com.tellerel.core.R;

abstract public class PointSmallItemBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns this field. It stays null until a setProduct implementation
     * stores a product.
     */
    @Bindable
    protected PointSmallProduct mProduct;


    protected PointSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are passed on, so callers reach the layout only through the base
        // class's root view.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PointSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointSmallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointSmallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pointsmall, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static PointSmallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot false, so the caller attaches the
        // returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pointsmall, null, false, component);
    }

    public static PointSmallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is of another
        // type.
        return (PointSmallItemBinding) ViewDataBinding.bind(component, view, R.layout.item_pointsmall);
    }

    public abstract void setProduct(@Nullable PointSmallProduct product);

    @Nullable
    public PointSmallProduct getProduct() {
        return mProduct;
    }
}
