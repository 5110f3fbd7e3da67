/*
 * Binds the mini rank header: fifteen id'd views in five kinds numbered 1 to 3 (ConstraintLayouts,
 * gameName, gamePlay and tvOpen TextViews, ShapeableImageViews), plus a LinearLayout root. The
 * constructor asks mapBindings for sixteen slots. It casts slots 1 to 15 into the superclass
 * fields in its parameter order and keeps slot 0 as mboundView0. No variables are bound, so
 * setVariable accepts any id and a bind pass only clears the dirty flag.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/** Binding for R.layout.header_minirank, as the data binding compiler generates it. */
public class HeaderMinirankBindingImpl extends HeaderMinirankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices follow the ids in groups: 1 to 3 con, 4 to 6 gameName, 7 to 9 gamePlay, 10 to 12
        // iv, 13 to 15 tvOpen. The constructor's casts depend on this order, so a new id needs its
        // slot, its cast and a larger mapBindings count.
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.con2, 2);
        sViewsWithIds.put(R.id.con3, 3);
        sViewsWithIds.put(R.id.gameName1, 4);
        sViewsWithIds.put(R.id.gameName2, 5);
        sViewsWithIds.put(R.id.gameName3, 6);
        sViewsWithIds.put(R.id.gamePlay1, 7);
        sViewsWithIds.put(R.id.gamePlay2, 8);
        sViewsWithIds.put(R.id.gamePlay3, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.tvOpen1, 13);
        sViewsWithIds.put(R.id.tvOpen2, 14);
        sViewsWithIds.put(R.id.tvOpen3, 15);
    }

    /**
     * The root is kept only here, not in the superclass; its sole use is clearing its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderMinirankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root at index 0 plus the fifteen mapped ids, one more than the highest
        // index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HeaderMinirankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 rather than OR-ing is enough since there is no variable bit to preserve.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the copy; the lock keeps the reset from interleaving with invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
