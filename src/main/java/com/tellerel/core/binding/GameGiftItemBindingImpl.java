/*
 * Binds one gift list item to a GameGift and shows its icon, its name and a count formatted
 * through the gift1 string resource. No view is mapped by id alone, so the constructor maps four
 * tagged views without an id table and clears each tag. setGift and invalidateAll raise bits in a
 * shared dirty mask under the instance lock. executeBindings snapshots that mask and writes the
 * views when bit 1 or bit 2 is set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class GameGiftItemBindingImpl extends GiftNewItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * The value -1 marks everything dirty until the constructor's invalidateAll sets it to 2;
     * setGift later ORs in 1.
     */
    private long mDirtyFlags = -1L;

    public GameGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null sViewsWithIds means there are no id-only views, so 4 covers the root plus the
        // three bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GameGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.lbText.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Any variable id other than data is ignored and reported as false.
        if (BR.data == variableId) {
            setGift((GameGift) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGift(@Nullable GameGift Data) {
        this.mGift = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String giftName = null;
        String giftIcon = null;
        String countText = null;

        synchronized (this) {
            // The mask is cleared inside the same lock as the read, so a setGift arriving during
            // this pass raises a new bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        GameGift localGift = mGift;
        if ((dirtyFlags & 3L) != 0L) {
            if (localGift != null) {
                // read gift.name
                giftName = localGift.getName();
                // read gift.icon
                giftIcon = localGift.getIcon();
                // read gift.lb_num
                countText = localGift.getLb_num();
            }

            // The count is formatted even when the gift is null; in that case the format argument
            // is null.
            countText = this.lbText.getResources().getString(
                    R.string.gift1, countText);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // These writes run on every pass where bit 1 or bit 2 is set, whether or not the gift
            // changed since the previous pass.
            BindingAdapters.loadImage(this.icon, giftIcon);
            TextViewBindingAdapter.setText(this.lbText, countText);
            TextViewBindingAdapter.setText(this.nameText, giftName);
        }
    }
}
