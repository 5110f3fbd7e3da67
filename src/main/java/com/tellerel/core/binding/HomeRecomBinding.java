/*
 * Declares the binding for the fragment_homerecom layout, which exposes the list, the swipe
 * refresh container and the title view as final public fields and offers static ways to get an
 * instance. The short bind and inflate overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding.bind or
 * inflateInternal, where the data binding library creates the concrete subclass that supplies
 * these views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class HomeRecomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recomList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TitleView titleView;

    protected HomeRecomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recomList, SwipeRefreshLayout swipeRefresh, TitleView titleView
    ) {
        // The views are supplied by the subclass after it maps the layout. _localFieldCount is the
        // number of observable fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recomList = recomList;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
    }

    public static HomeRecomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRecomBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeRecomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_homerecom);
    }

    @NonNull
    public static HomeRecomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, so root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homerecom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent-derived layout params are applied to the root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homerecom, null, false, component);
    }
}
