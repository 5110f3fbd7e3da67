/*
 * Concrete data binding for a layout with a background image, two guidelines and three game slots,
 * each made of an icon, a name text and a view. The constructor gathers the views through
 * ViewDataBinding.mapBindings into a 13-slot array and passes them to the superclass. No variables
 * are bound: setVariable stores nothing, and executeBindings only clears the dirty flags.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public class GameGridBinding extends MiniRankHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.guide1, 2);
        sViewsWithIds.put(R.id.guide2, 3);
        sViewsWithIds.put(R.id.icon2, 4);
        sViewsWithIds.put(R.id.icon1, 5);
        sViewsWithIds.put(R.id.icon3, 6);
        sViewsWithIds.put(R.id.gName1, 7);
        sViewsWithIds.put(R.id.gName2, 8);
        sViewsWithIds.put(R.id.gName3, 9);
        sViewsWithIds.put(R.id.game2, 10);
        sViewsWithIds.put(R.id.game1, 11);
        sViewsWithIds.put(R.id.game3, 12);
    }

    public GameGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GameGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order. Names are passed as 7, 8, 9, game views as 11, 10,
        // 12 and icons as 5, 4, 6, so game1 and icon1 come before game2 and icon2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[11]
                , (View) bindings[10]
                , (View) bindings[12]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (ShapeableImageView) bindings[5]
                , (ShapeableImageView) bindings[4]
                , (ShapeableImageView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // batch finished
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so every variable is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit used; hasPendingBindings stays true until executeBindings
            // resets the flags to zero.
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
