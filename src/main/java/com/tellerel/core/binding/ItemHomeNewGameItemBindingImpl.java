/*
 * Shows one new-game row: setGameNew stores a GameNew, sets dirty bit 0x1 and schedules a rebind,
 * and executeBindings copies the game's icon and name into ivIcon and tvName. Bit 0x2 marks a full
 * rebind from invalidateAll, and either bit refreshes both views. The two groups, the second
 * image, the sub and time texts and the divider are found by id and passed to the base class, but
 * nothing here writes to them.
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
import com.tellerel.core.adapters.BindingAdapters;

/** Binding for R.layout.item_home_new_game_item, as the data binding compiler generates it. */
public class ItemHomeNewGameItemBindingImpl extends ItemHomeNewGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views fill slots 3 to 8; slots 1 and 2 are the bound icon and name, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.groupSecond, 4);
        sViewsWithIds.put(R.id.qiu, 5);
        sViewsWithIds.put(R.id.sub, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeNewGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHomeNewGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]);
        // Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 alone, which still passes the 0x3 mask.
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
        // Other ids return false without touching the stored game.
        if (BR.gameNew == variableId) {
            setGameNew((com.elvonex.core.beans.GameNew) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameNew(@Nullable com.elvonex.core.beans.GameNew GameNew) {
        this.gameNew = GameNew;
        synchronized (this) {
            // ORing keeps a pending 0x2, so the first setGameNew after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameNew);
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
            // Zeroed in the same locked step as the copy, so a set that arrives mid-bind requests
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String gameNewIcon = null;
        java.lang.String gameNewName = null;
        com.elvonex.core.beans.GameNew gameNew = this.gameNew;

        // Example: a game set with flags 0x1 gives 0x1 & 0x3 = 0x1, so icon and name are read; a
        // null game leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gameNew != null) {
                gameNewIcon = gameNew.getIcon();
                gameNewName = gameNew.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivIcon, gameNewIcon);
            // TextViewBindingAdapter.setText leaves tvName untouched when the name is unchanged.
            TextViewBindingAdapter.setText(this.tvName, gameNewName);
        }
    }
}
