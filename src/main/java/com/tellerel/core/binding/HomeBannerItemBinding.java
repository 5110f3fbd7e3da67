/*
 * Declares the data-binding class for the item_home_banner layout, whose only exposed view is a
 * BannerViewPager. It carries no data variable, so callers configure the banner directly through
 * the field. The overloads without a component argument use DataBindingUtil's default component.
 * All of them forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_home_banner id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeBannerItemBinding extends ViewDataBinding {
    /**
     * Fixed at construction; callers set its pages and adapter on this reference.
     */
    @NonNull
    public final BannerViewPager banner;

    protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the view is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }

    public static HomeBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_home_banner layout.
        return (HomeBannerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_banner);
    }
}
