/*
 * Concrete data binding for a game list item. It maps the inflated view tree into four slots,
 * hands three of them to ItemHomeGameTagBinding, and writes a GameNew's name and content into two
 * text views. setGameNew and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under a lock, then refreshes both texts
 * when either bit was set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.BR;
import com.tellerel.core.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGameNewBinding extends ItemHomeGameTagBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        // Registers the view with id more under slot 3, so mapBindings finds it by its id.
        sViewsWithIds.put(R.id.more, 3);
    }

    @NonNull

    private final ConstraintLayout constraintRoot;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGameNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Uses four slots: 0 is the root ConstraintLayout, 3 is the view registered by id, and 1
        // and 2 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes zero local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);

        // Tags used to locate views during mapping are cleared once the views are stored.
        this.tvContent.setTag(null);

        this.constraintRoot = (ConstraintLayout) bindings[0];

        this.constraintRoot.setTag(null);

        this.tvName.setTag(null);

        setRootTag(root);

        // Marks everything dirty, so the first executeBindings sets both texts even before
        // setGameNew is called; with no item set, the texts are set to null.
        invalidateAll();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only BR.gameNew is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.gameNew == variableId) {

            setGameNew((GameNew) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;
            }

            return false;
        }
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override

    public void setGameNew(@Nullable GameNew GameNew) {

        this.gameNew = GameNew;

        synchronized (this) {

            this.mDirtyFlags |= 1;
        }

        // Notifies observers of the gameNew property before scheduling the rebind.
        notifyPropertyChanged(BR.gameNew);

        super.requestRebind();
    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        GameNew gameNew = this.gameNew;

        // bit 0: bound item changed, bit 1: everything invalidated
        long itemDirtyFlags = dirtyFlags & 3;

        String gameNewContent = null;

        String gameNewName = null;

        // Example: after only setGameNew, the flags are 1, and 1 & 3 is 1, so both texts are
        // rewritten. A flags value of 0 skips all work.
        if (itemDirtyFlags != 0) {

            // A null item leaves both strings null, so both text views are cleared.
            if (gameNew != null) {

                gameNewName = gameNew.getName();

                gameNewContent = gameNew.getContent();
            }
        }

        if (itemDirtyFlags != 0) {

            TextViewBindingAdapter.setText(this.tvContent, gameNewContent);

            TextViewBindingAdapter.setText(this.tvName, gameNewName);
        }
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }
}
