/*
 * Fills the lucky-bag dialog from a FuDai bean. setFuDai (or setVariable) stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies the bean's title and content
 * into two text views that have no ids. mDirtyFlags is touched only under the binding's lock. The
 * constructor maps the seven views first and ends with invalidateAll, so the first pass binds even
 * with no bean set.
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

/** Binding for R.layout.dialog_fudai, as the data binding compiler generates it. */
public class DialogFudaiBindingImpl extends DialogFudaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids go to slots 3 to 6 and become the base class's public fields. Slots 0 to 2
     * are the root and the two bound text views, which are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.icFD, 4);
        sViewsWithIds.put(R.id.rule, 5);
        sViewsWithIds.put(R.id.sub, 6);
    }

    /**
     * Slots 0 to 2 have no ids, so they are kept here, private to this class, instead of being
     * exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 0x1 means fuDai changed; 0x2 means a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFudaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogFudaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, because 0x2 on its own already makes the next pass rebind
            // everything.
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
        if (BR.fuDai == variableId) {
            setFuDai((com.elvonex.core.beans.FuDai) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFuDai(@Nullable com.elvonex.core.beans.FuDai FuDai) {
        this.mFuDai = FuDai;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fuDai);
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
            // Cleared under the lock before binding, so a setFuDai during the pass sets a new bit
            // and earns another pass.
            mDirtyFlags = 0;
        }
        java.lang.String fuDaiTitle = null;
        java.lang.String fuDaiContent = null;
        com.elvonex.core.beans.FuDai fuDai = this.mFuDai;

        // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 = 2, so both texts bind.
        // With a null bean, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fuDai != null) {
                fuDaiTitle = fuDai.getTitle();
                fuDaiContent = fuDai.getContent();
            }
            TextViewBindingAdapter.setText(this.mboundView1, fuDaiTitle);
            TextViewBindingAdapter.setText(this.mboundView2, fuDaiContent);
        }
    }
}
