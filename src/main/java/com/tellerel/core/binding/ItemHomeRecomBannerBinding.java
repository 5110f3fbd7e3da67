/*
 * Wraps the item_home_recom_banner layout, whose root is a BannerViewPager, in a ViewBinding.
 * rootView and banner refer to the same view, so getRoot and banner are interchangeable.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeRecomBannerBinding implements ViewBinding {

    @NonNull

    private final BannerViewPager rootView;

    @NonNull

    public final BannerViewPager banner;

    private ItemHomeRecomBannerBinding(@NonNull BannerViewPager rootView, @NonNull BannerViewPager banner) {

        this.rootView = rootView;

        this.banner = banner;
    }

    @NonNull

    public static ItemHomeRecomBannerBinding bind(@NonNull View rootView) {


        // A null view fails fast with a NullPointerException naming rootView.
        if (rootView == null) {

            throw new NullPointerException("rootView");
        }

        // Any root that is not a BannerViewPager throws ClassCastException here.
        BannerViewPager view = (BannerViewPager) rootView;

        return new ItemHomeRecomBannerBinding((BannerViewPager) rootView, view);
    }

    @NonNull

    public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated unattached, so the parent only provides layout parameters. Attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_recom_banner, parent, false);

        if (attachToParent) {

            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull

    public BannerViewPager getRoot() {

        return rootView;
    }
}
