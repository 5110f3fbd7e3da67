/*
 * Shows a MyCoupon's price in a list item. Five more mapped views are only held, and priceText is
 * the only view a pass writes. setCoupon stores the coupon, sets bit 0x1 and schedules a pass, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock; when either bit
 * is set, it writes the coupon's getPrice result into priceText, or null when no coupon is set.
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

/** Binding for R.layout.item_mycoupon, as the data binding compiler generates it. */
public class MyCouponItemBindingImpl extends MyCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The five views reached by id fill slots 2 to 6; slot 1 holds the one bound view,
        // priceText, found by its tag.
        sViewsWithIds.put(R.id.textOne, 2);
        sViewsWithIds.put(R.id.textTwo, 3);
        sViewsWithIds.put(R.id.textThree, 4);
        sViewsWithIds.put(R.id.statusButton, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, priceText and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MyCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // priceText, from slot 1, is the fourth argument; the order follows the parent
        // constructor, so a change to a slot needs the matching argument moved.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.elvonex.atools.ui.ArcButton) bindings[5]
                , (android.view.View) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only priceText has a binding expression, so it is the only tag besides the root's that
        // needs clearing.
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; a later pass still refreshes the price, because the 0x3
            // mask covers both bits.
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
        if (BR.coupon == variableId) {
            setCoupon((com.elvonex.core.beans.MyCoupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.elvonex.core.beans.MyCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            // Example: with no pass pending, the flags become 0x1, and 0x1 & 0x3 = 0x1 is nonzero,
            // so the next pass writes the price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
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
            // Clearing inside the lock means a setCoupon that races with this pass is either seen
            // now or leaves bit 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String couponPrice = null;
        com.elvonex.core.beans.MyCoupon coupon = this.mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon leaves couponPrice null, and it is still written, so the view does not
            // keep an earlier coupon's price.
            if (coupon != null) {
                couponPrice = coupon.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, couponPrice);
        }
    }
}
