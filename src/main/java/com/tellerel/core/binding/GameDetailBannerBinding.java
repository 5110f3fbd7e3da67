/*
 * Connects a layout whose root is a single ImageView to a nullable url string. setUrl or
 * setVariable stores the url, marks the binding dirty and requests a rebind. executeBindings later
 * clears the flag and hands the url to BindingAdapters.loadImage. The one dirty flag, guarded by
 * the instance lock, is the only state the setter and the bind pass share.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.adapters.BindingAdapters;

/** Binding for R.layout.game_detail_banner_pl, one picture of a comment: the image at url. */
public class GameDetailBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Nullable
    private String mUrl;
    /**
     * Starts at 1 so the first bind pass loads the image even before any url is set, passing null.
     */
    private long mDirtyFlags = 1;

    public GameDetailBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root view itself is the image, so the layout root must be an ImageView or this cast
        // throws.
        image = (ImageView) root;
        image.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public void setUrl(@Nullable String url) {
        mUrl = url;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        notifyPropertyChanged(BR.url);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than url is refused with false and leaves the binding unchanged.
        if (variableId != BR.url) return false;
        setUrl((String) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BindingAdapters.loadImage(image, mUrl);
    }
}
