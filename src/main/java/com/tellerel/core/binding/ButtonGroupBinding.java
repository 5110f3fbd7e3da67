/*
 * Concrete data binding for a layout whose LinearLayout root holds an included layout and a
 * MaterialButtonToggleGroup with two buttons. The constructor collects views through
 * ViewDataBinding.mapBindings, passes them to the superclass, then marks everything dirty. The
 * only variable it accepts is live, kept in mLive. executeBindings only clears the dirty flags, so
 * no view is written from that variable here.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.LiveRoom;

public class ButtonGroupBinding extends AbstractButtonGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout linearRoot;
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll runs;
     * any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.mbtg, 2);
        sViewsWithIds.put(R.id.btn1, 3);
        sViewsWithIds.put(R.id.btn2, 4);
    }

    public ButtonGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ButtonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout is bound only when mapBindings found it; otherwise the superclass
        // receives null in its place.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[4]
                , bindings[1] != null ? IncludeBinding.bind((View) bindings[1]) : null
                , (MaterialButtonToggleGroup) bindings[2]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has read it, and setRootTag then stores this binding
        // on the root view.
        this.linearRoot.setTag(null);
        setRootTag(root);
        // batch finished
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.live == variableId) {
            setLive((LiveRoom) variable);
        } else {
            // Any id other than live returns false, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLive(@Nullable LiveRoom live) {
        this.mLive = live;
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
