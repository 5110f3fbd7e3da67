/*
 * Concrete data binding for a live room item. It maps the inflated views into six slots, passes
 * three to LiveRoomItemBinding, keeps two text views privately, and copies a LiveRoomBean's name,
 * hot value, supadmin name and icon into the views. setLiveRoom and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under a lock,
 * then writes all four values when either bit was set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.LiveRoomBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveRoomBinding extends LiveRoomItemBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        // Slot 5 is found by its id, tvLiveState, and goes to the base class as its third view.
        sViewsWithIds.put(R.id.tvLiveState, 5);
    }

    @NonNull

    private final ConstraintLayout constraintRoot;

    /**
     * This view and tvHot are not passed to the base class; only this subclass writes into them.
     */
    @NonNull

    private final TextView tvSupAdminName;

    @NonNull

    private final TextView tvHot;
    /**
     * The initial all-ones value is replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Uses six slots: 0 is the root ConstraintLayout, 1 is the ShapeableImageView, 2 and 3 are
        // the private text views, and 4 and 5 are the base class text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);

        this.ivIcon.setTag(null);

        this.constraintRoot = (ConstraintLayout) bindings[0];

        this.constraintRoot.setTag(null);

        this.tvSupAdminName = (TextView) bindings[2];

        this.tvSupAdminName.setTag(null);

        this.tvHot = (TextView) bindings[3];

        this.tvHot.setTag(null);

        this.tvName.setTag(null);

        setRootTag(root);

        // Forces a full bind on the first executeBindings. With no room set, the image loader then
        // gets null and all three texts are cleared.
        invalidateAll();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // The item is set under BR.data and any other id returns false. A value that is not a
        // LiveRoomBean throws ClassCastException.
        if (BR.data == variableId) {

            setLiveRoom((LiveRoomBean) variable);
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

    public void setLiveRoom(@Nullable LiveRoomBean LiveRoom) {

        this.liveRoom = LiveRoom;

        synchronized (this) {

            this.mDirtyFlags |= 1;
        }

        // Observers are notified under BR.data, the same id that setVariable accepts.
        notifyPropertyChanged(BR.data);

        super.requestRebind();
    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        LiveRoomBean liveRoom = this.liveRoom;

        // bit 0: bound item changed, bit 1: everything invalidated
        long itemDirtyFlags = dirtyFlags & 3;

        String liveRoomName = null;

        String liveRoomHot = null;

        String liveRoomSupadminName = null;

        String liveRoomIcon = null;

        // Example: invalidateAll leaves the flags at 2, and 2 & 3 is 2, so all four views are
        // refreshed. A flags value of 0 skips both blocks.
        if (itemDirtyFlags != 0) {

            if (liveRoom != null) {

                liveRoomName = liveRoom.getName();

                liveRoomHot = liveRoom.getHot();

                liveRoomSupadminName = liveRoom.getSupadmin_name();

                liveRoomIcon = liveRoom.getIcon();
            }
        }

        if (itemDirtyFlags != 0) {

            // The icon string is passed as it is, null included, to BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.ivIcon, liveRoomIcon);

            TextViewBindingAdapter.setText(this.tvSupAdminName, liveRoomSupadminName);

            TextViewBindingAdapter.setText(this.tvHot, liveRoomHot);

            TextViewBindingAdapter.setText(this.tvName, liveRoomName);
        }
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observable fields registered, field changes never trigger a rebind.
        return false;
    }
}
