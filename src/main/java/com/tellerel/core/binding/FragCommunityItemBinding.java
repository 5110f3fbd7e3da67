/*
 * Declares the data-binding class for the item_frag_community layout. It holds final references to
 * the row's text views, its image, a FrameLayout, a nested RecyclerView and a SampleCoverVideo,
 * plus a FragCommunityBean.Data variable. Callers get an instance through inflate or bind. Every
 * inflate path reaches ViewDataBinding.inflateInternal with the item_frag_community id, and every
 * bind path reaches ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil's default component. setData is left abstract for a concrete binding to
 * implement.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class FragCommunityItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ShapeableImageView icon;

    /**
     * A list nested inside the row; no adapter is set on it here.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView zan;

    /**
     * Video view from the app's utils package, exposed so callers can drive it directly.
     */
    @NonNull
    public final SampleCoverVideo video;

    /**
     * Backing field for the data variable; getData returns it unchanged, and it stays null until
     * assigned.
     */
    @Bindable
    protected FragCommunityBean.Data mData;

    /**
     * The view arguments come in a different order from the field declarations, with titleLayout
     * fourth. A subclass must pass them in this parameter order, not in field order.
     */
    protected FragCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView delete, FrameLayout frame, ShapeableImageView icon, LinearLayout titleLayout,
            RecyclerView recycler, TextView extraText, TextView content, TextView message, TextView name,
            TextView share, TextView tag, TextView tag1, TextView tag2, TextView title,
            TextView zan, SampleCoverVideo video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.frame = frame;
        this.icon = icon;
        this.titleLayout = titleLayout;
        this.recycler = recycler;
        this.extraText = extraText;
        this.content = content;
        this.message = message;
        this.name = name;
        this.share = share;
        this.tag = tag;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.title = title;
        this.zan = zan;
        this.video = video;
    }

    public abstract void setData(@Nullable FragCommunityBean.Data data);

    @Nullable
    public FragCommunityBean.Data getData() {
        return mData;
    }

    @NonNull
    public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only lends its layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_community, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_community, null, false, component);
    }

    public static FragCommunityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so view must be the root of an item_frag_community layout.
        return (FragCommunityItemBinding)ViewDataBinding.bind(component, view, R.layout.item_frag_community);
    }
}
