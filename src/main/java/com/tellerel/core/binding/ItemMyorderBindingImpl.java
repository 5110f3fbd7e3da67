/*
 * Shows one order entry by copying seven values from a MyOrder bean into an icon and six text
 * views. setMyOrder stores the bean and raises bit 0x1, and invalidateAll raises 0x2.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it reads
 * each getter once, loads the icon through BindingAdapters.loadImage and sets each text. A null
 * bean leaves all seven values null, so every view is reset in the same pass.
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
import com.tellerel.core.adapters.BindingAdapters;

/** Binding for R.layout.item_myorder, as the data binding compiler generates it. */
public class ItemMyorderBindingImpl extends ItemMyorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv1 has an id but no expression; it sits at slot 8 and is the second view passed to the
        // base constructor.
        sViewsWithIds.put(R.id.tv1, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new order bean and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven bound views at 1 to 7 (found through their tags)
        // and tv1 at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 8 comes
        // second and slot 3 comes last; reordering them would hand the wrong view to a field.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and on all seven bound views once mapping is done.
        this.icon.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        this.num.setTag(null);
        this.point.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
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
        // Only BR.myOrder is handled; any other id returns false.
        if (BR.myOrder == variableId) {
            setMyOrder((com.elvonex.core.beans.MyOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyOrder(@Nullable com.elvonex.core.beans.MyOrder MyOrder) {
        // The bean is stored before the flag, so the rebind that follows reads the new order.
        this.mMyOrder = MyOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a setMyOrder during the pass sets
        // bits for a further pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myOrderIcon = null;
        java.lang.String myOrderName = null;
        java.lang.String myOrderType = null;
        java.lang.String myOrderNum = null;
        java.lang.String myOrderPoint = null;
        java.lang.String myOrderPrice = null;
        java.lang.String myOrderTime = null;
        com.elvonex.core.beans.MyOrder myOrder = this.mMyOrder;

        // After setMyOrder the flags hold at least 0x1, and 0x1 & 0x3 = 1, so all seven getters
        // run; if the bean is null they are skipped and each value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (myOrder != null) {
                myOrderIcon = myOrder.getIcon();
                myOrderName = myOrder.getName();
                myOrderType = myOrder.getType();
                myOrderNum = myOrder.getNum();
                myOrderPoint = myOrder.getPoint();
                myOrderPrice = myOrder.getPrice();
                myOrderTime = myOrder.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through the module's loadImage adapter and the texts through
            // TextViewBindingAdapter.setText; both receive null when the bean was null.
            BindingAdapters.loadImage(this.icon, myOrderIcon);
            TextViewBindingAdapter.setText(this.name, myOrderName);
            TextViewBindingAdapter.setText(this.type, myOrderType);
            TextViewBindingAdapter.setText(this.num, myOrderNum);
            TextViewBindingAdapter.setText(this.point, myOrderPoint);
            TextViewBindingAdapter.setText(this.price, myOrderPrice);
            TextViewBindingAdapter.setText(this.time, myOrderTime);
        }
    }
}
