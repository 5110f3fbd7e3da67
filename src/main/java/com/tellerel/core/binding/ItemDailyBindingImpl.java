/*
 * Fills a daily-task row from a DailyTaskBean.Item. The item's icon string goes to ivIcon through
 * BindingAdapters.loadImage and its name goes to tvName. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both schedule a pass. executeBindings clears the flags under the
 * lock and updates both views when either bit was set, handing null to both when no item is set.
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

/** Binding for R.layout.item_daily, as the data binding compiler generates it. */
public class ItemDailyBindingImpl extends ItemDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only gongneng is looked up by id, into slot 3; slots 0 to 2 hold the root, ivIcon and
        // tvName, found by their layout tags.
        sViewsWithIds.put(R.id.gongneng, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes first because the superclass lists its views by field rather than by
        // slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 and a null item, so both adapters receive null until
        // setItem is called.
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
        // Any other variable id returns false and leaves the stored item untouched.
        if (BR.item == variableId) {
            setItem((com.elvonex.core.beans.DailyTaskBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvonex.core.beans.DailyTaskBean.Item Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps an earlier 0x2 pending, so a full rebind requested before this call still
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are snapshotted and cleared inside the lock, so a setItem during this pass
            // marks the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        // A local copy of the field keeps the icon and the name from one item, even if setItem
        // replaces it while the pass runs.
        com.elvonex.core.beans.DailyTaskBean.Item item = this.item;

        // Example: with a null item and flags 0x2, 0x2 & 0x3 = 2, so the block runs, but both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIcon = item.getIcon();
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivIcon, itemIcon);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
