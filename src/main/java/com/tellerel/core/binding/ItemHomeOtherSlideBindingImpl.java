/*
 * Keeps references to a slide item's views but binds no data to them, because the layout declares
 * no variables. The constructor maps seven slots, with the root LinearLayout at 0 and six id'd
 * children at 1 to 6. It passes the six children to the base class and keeps the root itself. The
 * binding cycle only sets and clears bit 0x1 of mDirtyFlags.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/** Binding for R.layout.item_home_other_slide, as the data binding compiler generates it. */
public class ItemHomeOtherSlideBindingImpl extends ItemHomeOtherSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot the private constructor casts from, so the order here must agree
        // with the casts in the super call.
        sViewsWithIds.put(R.id.bq, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.type, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x1 is ever set, and it stands for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeOtherSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeOtherSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings clears the bit.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since the layout has no variable to receive
        // the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag; no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
