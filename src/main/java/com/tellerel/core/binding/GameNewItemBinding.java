/*
 * Binds a GameNew record to a game row. setData or setVariable stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings then copies the record's icon, name, name2 and type into the
 * icon, name, subName and type views. mDirtyFlags, read and cleared under synchronized(this),
 * links the setters to that pass. The private constructor is fed by mapBindings with 12 slots and
 * finishes with invalidateAll, so a first pass runs before any record is set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class GameNewItemBinding extends HomeYuyueGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These seven views are located by id into slots 5 to 11. Slots 0 to 4 hold the root and
        // the four views that get bound values, giving 12 slots in total.
        sViewsWithIds.put(R.id.revName, 5);
        sViewsWithIds.put(R.id.linTag, 6);
        sViewsWithIds.put(R.id.linZhe, 7);
        sViewsWithIds.put(R.id.zhekou, 8);
        sViewsWithIds.put(R.id.tvTuiJian, 9);
        sViewsWithIds.put(R.id.rev, 10);
        sViewsWithIds.put(R.id.yuyue, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any earlier bits. executeBindings acts on it just like a
                // data change, because it tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return false;
        }
        return false;
    }

    @Override
    public void setData(@Nullable GameNew GameNew) {
        // The record is stored before the flag is set, so a pass triggered by 0x1 reads this
        // record.
        this.mData = GameNew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Any other id returns false. A value of another type throws ClassCastException at
            // this cast.
            setData((GameNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    // 0x1: variable changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    public GameNewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a concurrent setData mark them again and
            // schedule a further pass, rather than have its change dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.GameNew gameNew = mData;
        java.lang.String gameNewType = null;
        java.lang.String gameNewIcon = null;
        java.lang.String gameNewName = null;
        java.lang.String gameNewName2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null. They are still written below, so
                // name, subName and type do not keep text from an earlier record.
                if (gameNew != null) {
                    // read gameNew.type
                    gameNewType = gameNew.getType();
                    // read gameNew.icon
                    gameNewIcon = gameNew.getIcon();
                    // read gameNew.name
                    gameNewName = gameNew.getName();
                    // read gameNew.name2
                    gameNewName2 = gameNew.getName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes run for both 0x1 and 0x2, so a full invalidation rewrites all four
            // views from the current mData.
            BindingAdapters.loadImage(this.icon, gameNewIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, gameNewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, gameNewName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, gameNewType);
        }
    }
    private GameNewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast arguments must follow the superclass constructor's order. Only mboundView0,
        // slot 0, is kept in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.subName.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // This is called after every field is assigned, because the scheduled pass reads those
        // fields.
        invalidateAll();
    }

}
