/*
 * Binds the item_community_pinglun layout to a CommunityPingLunBean.Data value. The layout's views
 * include a nested RecyclerView, several text views and a shapeable image. Callers obtain an
 * instance through bind or inflate, which go through ViewDataBinding with this layout and return a
 * concrete subclass. They then pass the item to setData, which that subclass implements, and
 * getData reads back the protected data field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

public abstract class ItemCommunityPinglunBinding extends ViewDataBinding {

    @NonNull

    public final TextView tvBack;

    @NonNull

    public final ShapeableImageView ivIcon;

    @NonNull

    public final RecyclerView rvReply;

    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final TextView tvContent;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final TextView tvTime;

    @NonNull

    public final TextView tvZan;
    @Bindable
    protected CommunityPingLunBean.Data data;

    /**
     * The view parameters follow the same order as the field declarations. Each is stored once and
     * never reassigned.
     */
    protected ItemCommunityPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, ShapeableImageView ivIcon, RecyclerView rvReply, TextView tvTitle, TextView tvContent, TextView tvName, TextView tvTime, TextView tvZan) {

        super(_bindingComponent, _root, _localFieldCount);

        this.tvBack = tvBack;

        this.ivIcon = ivIcon;

        this.rvReply = rvReply;

        this.tvTitle = tvTitle;

        this.tvContent = tvContent;

        this.tvName = tvName;

        this.tvTime = tvTime;

        this.tvZan = tvZan;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app installed one.
     */
    public static ItemCommunityPinglunBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemCommunityPinglunBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast to this type assumes the view comes from item_community_pinglun.
        return (ItemCommunityPinglunBinding) ViewDataBinding.bind(component, view, R.layout.item_community_pinglun);
    }

    @NonNull

    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot unchanged; with attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull

    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_pinglun, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull

    public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Uses no parent and no attachment, so layout parameters from a parent are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_pinglun, null, false, component);
    }

    /**
     * Declared here and implemented by the generated subclass.
     */
    public abstract void setData(@Nullable CommunityPingLunBean.Data data);

    @Nullable

    public CommunityPingLunBean.Data getData() {

        return data;
    }
}
