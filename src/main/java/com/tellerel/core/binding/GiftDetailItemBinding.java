package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_gift_detail. It carries the claim button, progress bar and text views
 * for one Gift, held in mGift.
 */
public abstract class GiftDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btGet;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final ProgressBar pbGift;

    @NonNull
    public final TextView tvGiftDesc;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected Gift mGift;

    @NonNull
    public final TextView tvSy;

    /**
     * Fields are assigned in the same order as the parameters. tvSy is the last view argument.
     */
    protected GiftDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btGet, RoundedImageView ivIcon, ProgressBar pbGift, TextView tvGiftDesc,
            TextView tvName, TextView tvSy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btGet = btGet;
        this.ivIcon = ivIcon;
        this.pbGift = pbGift;
        this.tvGiftDesc = tvGiftDesc;
        this.tvName = tvName;
        this.tvSy = tvSy;
    }

    @NonNull
    public static GiftDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. The two- and three-argument overloads supply
        // DataBindingUtil.getDefaultComponent instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_detail, null, false, component);
    }

    /**
     * Works only on a root inflated from item_gift_detail, because the result is cast to
     * GiftDetailItemBinding.
     */
    public static GiftDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_detail);
    }

    /**
     * Subclasses record the gift in mGift. A null gift is accepted by the annotation.
     */
    public abstract void setGift(@Nullable Gift gift);

    @Nullable
    public Gift getGift() {
        return mGift;
    }
}
