/*
 * Exposes the header_top_sort layout's BannerViewPager and sort TextView through data binding. It
 * declares no bindable variables. Every bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout, and those produce the concrete subclass.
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

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HeaderTopSortBinding extends ViewDataBinding {

    @NonNull

    public final BannerViewPager bannerView;

    @NonNull

    public final TextView tvSort;

    /**
     * Stores the two views once; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected HeaderTopSortBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerView, TextView tvSort) {

        super(_bindingComponent, _root, _localFieldCount);

        this.bannerView = bannerView;

        this.tvSort = tvSort;
    }

    /**
     * Binds an existing view from header_top_sort using DataBindingUtil's default component.
     */
    public static HeaderTopSortBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static HeaderTopSortBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view was inflated from header_top_sort, so that the returned
        // binding is this type.
        return (HeaderTopSortBinding) ViewDataBinding.bind(component, view, R.layout.header_top_sort);
    }

    /**
     * Goes through the component overload below with a null parent and attachToRoot false.
     */
    @NonNull

    public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.header_top_sort, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument inflate with no parent and no attachment.
     */
    @Deprecated

    @NonNull

    public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.header_top_sort, null, false, component);
    }
}
