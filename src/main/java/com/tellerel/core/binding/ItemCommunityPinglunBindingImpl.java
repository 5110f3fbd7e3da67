/*
 * Fills a row of the item_community_pinglun layout from a CommunityPingLunBean.Data. The icon is
 * loaded with BindingAdapters.loadImage, and the name, time, content and good texts go through
 * TextViewBindingAdapter.setText. setData, or setVariable with BR.data, stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the bits under the lock, reads the bean's getters once and writes all five views when
 * either bit was set.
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

/** Binding for R.layout.item_community_pinglun, as the data binding compiler generates it. */
public class ItemCommunityPinglunBindingImpl extends ItemCommunityPinglunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 belong to the views bound from data and need no entry here; only tvBack,
        // rvReply and tvTitle need id lookup, taking 6 to 8.
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.rvReply, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }

    /**
     * Kept only to clear its tag; nothing binds to the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommunityPinglunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, five bound views at 1 to 5 and three id'd views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCommunityPinglunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example tvBack in
        // slot 6 comes first and the icon in slot 1 second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view that takes bound values has its tag cleared, as the root does.
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, separate from bit 0x1 for a new data value;
            // executeBindings tests 0x3, so either bit triggers all five writes.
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
        // Only BR.data is accepted; any other id returns false and leaves the row as is.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.CommunityPingLunBean.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data Data) {
        // The field is written before the flag is set, so the pass that the rebind schedules reads
        // the new bean.
        this.data = Data;
        synchronized (this) {
            // OR keeps bit 0x2 if a full refresh is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // Locals start null, so a null bean clears every text and passes null to loadImage instead
        // of leaving old values in place.
        java.lang.String dataIcon = null;
        java.lang.String dataPetName = null;
        java.lang.String dataTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataGood = null;
        com.elvonex.core.beans.CommunityPingLunBean.Data data = this.data;

        // A value of 0x2 after invalidateAll or 0x1 after setData both give a nonzero result with
        // 0x3, so the bean is read; a value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataIcon = data.getIcon();
                dataPetName = data.getPetName();
                dataTime = data.getTime();
                dataContent = data.getContent();
                dataGood = data.getGood();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivIcon, dataIcon);
            TextViewBindingAdapter.setText(this.tvName, dataPetName);
            TextViewBindingAdapter.setText(this.tvTime, dataTime);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvZan, dataGood);
        }
    }
}
