/*
 * Declares the binding for the item_communitylist layout: four widget references and one bindable
 * CommunityListBean.Data. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that is already inflated, so callers get an instance
 * of a generated subclass rather than this abstract type. setData is abstract, so storing the item
 * and refreshing the views happens in that subclass; getData only reads mData back.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CommunityListBean;
import com.tellerel.core.R;

public abstract class CommunityItemBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final TextView tvNum;

    /**
     * Null until assigned; getData returns this reference as is, without copying it.
     */
    @Bindable
    protected CommunityListBean.Data mData;

    @NonNull
    public final TextView tvName;

    /**
     * Widgets are stored by position, so a subclass must pass text, icon, follow image, count and
     * name in exactly this order.
     */
    protected CommunityItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView context, ShapeableImageView icon, ImageView ivGuanzhu,
            TextView num, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContext = context;
        this.ivIcon = icon;
        this.ivFollow = ivGuanzhu;
        this.tvNum = num;
        this.tvName = tvName;
    }

    @NonNull
    public static CommunityItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; uses the default DataBindingComponent, which is null unless
        // one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_communitylist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_communitylist, null, false, component);
    }

    public static CommunityItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_communitylist layout for the cast to this type to
        // hold.
        return (CommunityItemBinding3)ViewDataBinding.bind(component, view, R.layout.item_communitylist);
    }

    public abstract void setData(@Nullable CommunityListBean.Data data);

    @Nullable
    public CommunityListBean.Data getData() {
        return mData;
    }
}
