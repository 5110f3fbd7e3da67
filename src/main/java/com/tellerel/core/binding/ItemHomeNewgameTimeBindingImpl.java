/*
 * Binds a NewGameTime bean's name into the text view of a home list item. The constructor maps the
 * view tree into a four-slot array, hands the views to the base class and marks a full rebind.
 * setNewGameTime stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and, if bit 0x1 or 0x2 was set,
 * writes the name. mDirtyFlags is the only shared state, and every access to it synchronizes on
 * this.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/** Binding for R.layout.item_home_newgame_time, as the data binding compiler generates it. */
public class ItemHomeNewgameTimeBindingImpl extends ItemHomeNewgameTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no expressions; each number is the view's slot in the bindings
        // array, so circle is at index 2 and badge at index 3, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.circle, 2);
        sViewsWithIds.put(R.id.badge, 3);
    }

    /**
     * Bit 0x1 means the newGameTime variable changed and bit 0x2 means everything must be rebound;
     * the all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeNewgameTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root container at 0, the name view at 1 (found through its
        // binding tag), and circle and badge at 2 and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeNewgameTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]);
        this.container.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass writes the text even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.newGameTime == variableId) {
            setNewGameTime((com.elvonex.core.beans.HomeNewGameTimeBean.Data.NewGameTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewGameTime(@Nullable com.elvonex.core.beans.HomeNewGameTimeBean.Data.NewGameTime NewGameTime) {
        // The field is stored before the flag is raised, so the pass that requestRebind schedules
        // sees the new bean.
        this.mNewGameTime = NewGameTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newGameTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter called during the pass
        // raises fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newGameTimeName = null;
        com.elvonex.core.beans.HomeNewGameTimeBean.Data.NewGameTime newGameTime = this.mNewGameTime;

        // Mask 0x3 covers both bits; right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the name null, and null is what the text setter receives.
            if (newGameTime != null) {
                newGameTimeName = newGameTime.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, newGameTimeName);
        }
    }
}
