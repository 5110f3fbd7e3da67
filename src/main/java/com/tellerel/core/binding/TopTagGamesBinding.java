/*
 * Concrete data binding for a LinearLayout root holding a top AutoHeightImage and two
 * RecyclerViews, one for tags and one for games. The constructor passes the mapped views to the
 * superclass, clears the root's tag and marks the binding dirty. It binds no variables, so
 * executeBindings only resets the dirty flags.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public class TopTagGamesBinding extends AbstractTopTagGamesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.revTag, 2);
        sViewsWithIds.put(R.id.revGames, 3);
    }

    public TopTagGamesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopTagGamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (revGames) is passed before slot 2 (revTag), so the argument order does not
        // follow slot order.
        super(bindingComponent, root, 0
                , (AutoHeightImage) bindings[1]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // rootLayout is not declared in this class, so it comes from the superclass; its tag is
        // cleared, and setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // batch finished
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
