/*
 * Declares the binding for the item_safety layout: an icon plus name, description and status
 * texts, and one bindable SafetyV3.Nav. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id and bind wraps an already inflated view, so
 * callers receive a generated subclass. That subclass supplies setNav; getNav reads mNav back.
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

import com.elvonex.core.beans.SafetyV3;
import com.tellerel.core.R;

public abstract class SafetyItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Backing field for the nav variable; null until assigned, and exactly what getNav returns.
     */
    @Bindable
    protected SafetyV3.Nav mNav;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Arguments go to fields by position in the order icon, description, name, status, which a
     * subclass must match.
     */
    protected SafetyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvDesc, TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static SafetyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent,
        // which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SafetyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_safety, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SafetyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_safety, null, false, component);
    }

    public static SafetyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafetyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid when the view is the root of an item_safety layout; otherwise the cast to
        // this type does not hold.
        return (SafetyItemBinding)ViewDataBinding.bind(component, view, R.layout.item_safety);
    }

    public abstract void setNav(@Nullable SafetyV3.Nav nav);

    @Nullable
    public SafetyV3.Nav getNav() {
        return mNav;
    }
}
