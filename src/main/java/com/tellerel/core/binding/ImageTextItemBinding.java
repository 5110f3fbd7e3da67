/*
 * Binds the settings row layout by taking its views from a slot-indexed array, then keeps two
 * String variables in sync with two TextViews. Each setter stores its value, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings later snapshots and clears the bits
 * and writes only the text views whose bits are set. invalidateAll marks a full rebind, so the
 * next pass writes both views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;

public class ImageTextItemBinding extends SettingsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.iv1 to slot 3 of the bindings array, which the constructor reads as the
        // ImageView.
        sViewsWithIds.put(com.tellerel.core.R.id.iv1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView label;

    public ImageTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 is startText, 2 is label
        // and 3 is the iv1 image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the views once they have been located in the array.
        this.rootLayout.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        this.startText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-rebind bit, so the first pass
        // writes both texts.
        invalidateAll();
    }
    // bit 0: leftText, bit 1: rightText, bit 2: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.desc drives leftText, shown in label, and BR.text drives rightText, shown in
        // startText; any other id returns false.
        if (BR.desc == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setRightText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftText(@Nullable java.lang.String Desc) {
        this.leftText = Desc;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String Text) {
        this.rightText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear are done under the lock, so a setter running during binding sets its
        // bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String leftText = this.leftText;
        java.lang.String rightText = this.rightText;
        // The mask 0x5 means leftText or a full rebind. For example, after only setLeftText the
        // flags are 0x1: 0x1 & 0x5 is 1, so label updates, while 0x1 & 0x6 is 0, so startText is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, leftText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.startText, rightText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
