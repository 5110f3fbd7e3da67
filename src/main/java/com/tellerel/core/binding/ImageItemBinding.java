/*
 * Binds one image URL to a layout whose root is a ShapeableImageView. setImageUrl, or setVariable
 * with BR.data, stores the URL, sets bit 0x1 and requests a rebind. executeBindings then passes
 * the URL to BindingAdapters.loadImage for that view. mDirtyFlags, read and cleared under
 * synchronized(this), is the state the setter shares with the binding pass.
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

public class ImageItemBinding extends GameImgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The value for BR.data is cast to String, so any other type throws
            // ClassCastException. Any other id returns false.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return false;
        }
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imgUrl) {
        // The URL is stored before the flag is set, so the pass that consumes 0x1 reads this URL.
        this.mImgUrl = imgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.data, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }



    // 0x1: variable changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;

        // Either a URL change (0x1) or invalidateAll (0x2) passes this test. When neither bit is
        // set, the image is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.imageView, imgUrl);
        }
    }
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view, so the layout root must be a ShapeableImageView for this cast
        // to succeed.
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
