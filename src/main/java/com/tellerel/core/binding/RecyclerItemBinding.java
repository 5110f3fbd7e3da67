/*
 * Binds a layout whose root is itself a RecyclerView and hands that view to ItemHomeRev1Binding as
 * recyclerView. It declares no data variables: setVariable ignores its arguments, and
 * executeBindings only clears the dirty flag. After the first pass, hasPendingBindings therefore
 * returns false.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemBinding extends ItemHomeRev1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RecyclerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root RecyclerView; no ids or
        // includes are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // Clears the layout tag on the RecyclerView once it has been located.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit 0: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Reports every id as set without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
