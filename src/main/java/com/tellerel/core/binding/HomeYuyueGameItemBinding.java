/*
 * Declares the data-binding class for the item_homeyuyuegame layout, with a GameNew data variable.
 * The layout is a game row: an icon, name and subtitle texts, tag and discount containers, a
 * nested RecyclerView and several label TextViews. Instances come from inflate or bind. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path in
 * ViewDataBinding.bind, both keyed by the item_homeyuyuegame id. DataBindingUtil's default
 * component is filled in when none is given. setData is abstract, and getData only reads the mData
 * field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public abstract class HomeYuyueGameItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView icon;

    /**
     * Containers for tags and for the discount; their children are not managed here.
     */
    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView subName;

    /**
     * A list nested inside the row; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView recommend;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView yuyue;

    @NonNull
    public final TextView discount;

    /**
     * Backing field for the data variable; getData returns it unchanged, and it stays null until
     * assigned.
     */
    @Bindable
    protected GameNew mData;

    /**
     * Views are taken in the same order as the field declarations, and a subclass must match this
     * parameter order.
     */
    protected HomeYuyueGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView icon, LinearLayout tagLayout, LinearLayout discountLayout,
            TextView name, TextView subName, RecyclerView recycler, LinearLayout nameLayout,
            TextView recommend, TextView type, TextView yuyue, TextView discount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tagLayout = tagLayout;
        this.discountLayout = discountLayout;
        this.name = name;
        this.subName = subName;
        this.recycler = recycler;
        this.nameLayout = nameLayout;
        this.recommend = recommend;
        this.type = type;
        this.yuyue = yuyue;
        this.discount = discount;
    }

    public abstract void setData(@Nullable GameNew data);

    @Nullable
    public GameNew getData() {
        return mData;
    }

    @NonNull
    public static HomeYuyueGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeYuyueGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeYuyueGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_homeyuyuegame, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeYuyueGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_homeyuyuegame, null, false, component);
    }

    public static HomeYuyueGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeYuyueGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires view to be the root of an item_homeyuyuegame layout.
        return (HomeYuyueGameItemBinding)ViewDataBinding.bind(component, view, R.layout.item_homeyuyuegame);
    }
}
