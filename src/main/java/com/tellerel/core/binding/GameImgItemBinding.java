/*
 * Declares the data-binding class for the item_game_img layout, which exposes no view fields and
 * carries one String variable holding an image URL. setImageUrl is abstract, so the concrete
 * binding decides how the URL reaches the layout, and getImageUrl reads back the stored field. The
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_game_img id. When no component is given, they use DataBindingUtil's default.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class GameImgItemBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getImageUrl; null until a subclass assigns it.
     */
    @Bindable
    protected String mImgUrl;

    protected GameImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imgUrl);

    @Nullable
    public String getImageUrl() {
        return mImgUrl;
    }

    @NonNull
    public static GameImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so parent layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GameImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_img, null, false, component);
    }

    public static GameImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of an item_game_img layout.
        return (GameImgItemBinding)ViewDataBinding.bind(component, view, R.layout.item_game_img);
    }
}
