/*
 * Binds one Gift to a gift row: its name, description and a progress bar driven by an integer
 * percentage. The constructor maps seven slots. Slot 0 is the root kept here; slots 1 to 3 are
 * bound views and slots 4 to 6 are an icon, a text and a button found by id, all passed to
 * GiftDetailItemBinding. setGift stores the gift and sets a dirty bit, and executeBindings copies
 * three values into the bar and two texts.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class GiftItemBinding extends GiftDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views receive no bound value. They are found by id into slots 4 to 6 and are
        // not updated during binding.
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvSy, 5);
        sViewsWithIds.put(R.id.btGet, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the indexes read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts that must follow the parameter order of the GiftDetailItemBinding
        // constructor.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.pbGift.setTag(null);
        this.tvGiftDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-invalidate bit alone. 0x2 & 0x3 is non-zero, so the next pass
            // refreshes the bar and both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The gift is accepted only under BR.item, and a non-Gift object throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setGift((Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setGift made during this pass from being
            // lost, since it sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        int giftBfb = 0;
        java.lang.String giftContent = null;
        java.lang.String giftCardname = null;
        com.elvonex.core.beans.Gift gift = this.mGift;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves giftBfb at 0 and both strings null, so the bar shows no
                // progress and the texts are cleared.
                if (gift != null) {
                    // read gift.bfb
                    giftBfb = gift.getBfb();
                    // read gift.content
                    giftContent = gift.getContent();
                    // read gift.cardname
                    giftCardname = gift.getCardname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ProgressBar.setProgress clamps the value to the bar's range. For example, with a
            // maximum of 100 a bfb of 150 shows as 100 and a negative bfb shows as the minimum.
            this.pbGift.setProgress(giftBfb);
            TextViewBindingAdapter.setText(this.tvGiftDesc, giftContent);
            TextViewBindingAdapter.setText(this.tvName, giftCardname);
        }
    }
}
