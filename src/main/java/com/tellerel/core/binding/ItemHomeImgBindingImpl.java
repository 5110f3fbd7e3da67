/*
 * Shows one home navigation image: the layout's root is itself the ShapeableImageView, and setNav
 * stores a Nav, marks it dirty and schedules a rebind. executeBindings then hands the nav's icon
 * to BindingAdapters.loadImage for that view.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

/** Binding for R.layout.item_home_img, as the data binding compiler generates it. */
public class ItemHomeImgBindingImpl extends ItemHomeImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view beyond the root is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[0]);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; setNav uses 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the nav unchanged.
        if (BR.nav == variableId) {
            setNav((com.elvonex.core.beans.Nav) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNav(@Nullable com.elvonex.core.beans.Nav Nav) {
        this.mNav = Nav;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so a setNav during the load marks a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navIcon = null;
        com.elvonex.core.beans.Nav nav = this.mNav;

        // Example: flags 0x2 with no nav set give a null icon, which is still passed to loadImage
        // because the second check also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (nav != null) {
                navIcon = nav.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivImage, navIcon);
        }
    }
}
