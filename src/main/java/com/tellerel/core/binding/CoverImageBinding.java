/*
 * Binds a single image view to a URL string. setImageUrl stores the URL and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings passes the URL to BindingAdapters.loadImage when either
 * bit is set. The layout's root is itself the image view, so the bindings array has one slot and
 * there are no id-only views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.adapters.BindingAdapters;

public class CoverImageBinding extends CircleImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public CoverImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the ShapeableImageView root sits at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CoverImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
        this.ivCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The URL is registered under the variable id data, so callers set it with
        // BR.data.
        if (BR.data == variableId) {
            // The cast requires a String; passing another type under BR.data throws
            // ClassCastException.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        mImageUrl = ImageUrl;
        synchronized(this) {
                mDirtyFlags |= 1L;
        }
        // Notifies under BR.data, the same id that setVariable accepts for this value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a URL set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ImageUrl
        java.lang.String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

                // Runs for either bit, so both a new URL and invalidateAll reload the image. A
                // null URL is passed to loadImage unchanged.
                BindingAdapters.loadImage(this.ivCover, imageUrl);
        }
    }
}
