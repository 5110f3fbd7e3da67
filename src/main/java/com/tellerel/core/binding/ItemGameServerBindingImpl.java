/*
 * Wraps the server card layout: the card root and three views found by id are handed to the base
 * class, and a Server can be passed in through setServer or setVariable. executeBindings only
 * clears the dirty flags and writes nothing to the views, so the server value sits in mServer and
 * is not shown by this class.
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

/** Binding for R.layout.item_game_server, as the data binding compiler generates it. */
public class ItemGameServerBindingImpl extends ItemGameServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids con, status and tvTime go to slots 1 to 3; the card root takes slot 0.
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }

    /**
     * The constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        // Clears the card's plain tag before setRootTag ties this binding to the root view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Any id other than BR.server returns false, so the caller knows the value was not taken.
        if (BR.server == variableId) {
            setServer((com.elvonex.core.beans.Server) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServer(@Nullable com.elvonex.core.beans.Server Server) {
        // Only stores the value: no flag is set and no rebind is requested.
        this.mServer = Server;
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
    }
}
