/*
 * Wires an item layout whose root is itself an ImageView to a single String variable, text. That
 * string is used as an image source and passed to BindingAdapters.loadImage. Bit 0x1 records a new
 * text and 0x2 a full invalidation. Either bit reloads the image.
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

/** Binding for R.layout.item_game_deal_detail_img, as the data binding compiler generates it. */
public class GameDealDetailImgBindingImpl extends GameDealDetailImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root in slot 0, found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GameDealDetailImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GameDealDetailImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, so the first pass loads the image even if setText was never called, with a
            // null text in that case.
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
        // Other variable ids are refused with false.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // The value is stored before bit 0x1 is set, so the requested pass loads the new source.
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the check and the load use the same value.
        java.lang.String text = this.mText;
        // Example: after setText the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image is
        // loaded. After invalidateAll, 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.mboundView0, text);
        }
    }
}
