/*
 * Shows a coupon's money string in the tvMoney text view of a LinearLayout row. setCoupon, or
 * setVariable with BR.coupon, stores the coupon, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * instance lock. If either bit was set, it writes getMoney() into the view, or null when no coupon
 * is set. mDirtyFlags is the only state the setters share with the binding pass, and each method
 * reads or writes it inside synchronized (this).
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

/** Binding for R.layout.item_coupon_item, as the data binding compiler generates it. */
public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression take slots 2 to 5 of the array that
        // mapBindings fills; slot 0 is the root and slot 1 is tvMoney, both found by their layout
        // tags.
        sViewsWithIds.put(R.id.get, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size, one slot for each view referenced below, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own field order, so the indices here are not in
        // sequence; passing 0 as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // The first pass binds with no coupon set, so tvMoney starts out set to null.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.elvonex.core.beans.Coupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.elvonex.core.beans.Coupon Coupon) {
        this.coupon = Coupon;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll still
            // counts in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setCoupon that arrives during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponMoney = null;
        com.elvonex.core.beans.Coupon coupon = this.coupon;

        // Example: after setCoupon alone the flags are 0x1, and 0x1 & 0x3 = 1, so getMoney() is
        // read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (coupon != null) {
                couponMoney = coupon.getMoney();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, couponMoney);
        }
    }
}
