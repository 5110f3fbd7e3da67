/*
 * Binds one coupon list item to a CouponGame. The constructor maps six views from the inflated
 * tree, and setCoupon stores the bean and marks it dirty. executeBindings later writes the
 * coupon's icon, its name and a formatted type-and-size string into the views. A dirty-bit mask
 * connects the setter, invalidateAll and executeBindings, and it is read and written only under
 * the instance lock.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.CouponGame;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class CouponItemBindingImpl extends CouponItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvDiscount;
    /**
     * Bit 1 marks a new coupon and bit 2 a full invalidate. The starting value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.gameIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDiscount = (TextView) bindings[3];
        this.tvDiscount.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only the data variable is accepted: other ids return false, and a value that is not a
        // CouponGame throws ClassCastException.
        if (BR.data == variableId) {
            setCoupon((CouponGame) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCoupon(@Nullable CouponGame Data) {
        this.mCoupon = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String discountText = null;
        String couponName = null;
        String couponIcon = null;
        String couponType = null;

        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setter call after this point
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CouponGame localCoupon = mCoupon;
        // Mask 3 matches either the coupon bit or the invalidate bit.
        if ((dirtyFlags & 3L) != 0L) {
            if (localCoupon != null) {
                // read coupon.size
                discountText = localCoupon.getSize();
                couponName = localCoupon.getName();
                // read coupon.type
                couponType = localCoupon.getType();
                // read coupon.icon
                couponIcon = localCoupon.getIcon();
            }

            // This runs even for a null coupon, so both format arguments can be null; the type is
            // passed first and the size second.
            discountText = this.tvDiscount.getResources().getString(R.string.kongge, couponType, discountText);
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.loadImage(this.gameIcon, couponIcon);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            TextViewBindingAdapter.setText(this.nameText, couponName);
        }
    }
}
