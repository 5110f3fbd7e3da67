/*
 * Binds one Deal to a card row showing an icon, game name, item name, price and paid amount. The
 * constructor maps nine slots: slots 0 to 5 are the root card and bound views, and slots 6 to 8
 * are a layout, a server-name view and a list found by id. Slots 2 and 5 are kept in this class
 * and the rest go to GameDealItemBinding. setDeal stores the deal and sets a dirty bit, and
 * executeBindings copies five strings from the deal into the views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.Deal;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class DealItemBinding extends GameDealItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views receive no bound value and are located by id into slots 6 to 8.
        // executeBindings never touches them.
        sViewsWithIds.put(R.id.con, 6);
        sViewsWithIds.put(R.id.serverName, 7);
        sViewsWithIds.put(R.id.rev, 8);
    }

    // views
    @NonNull
    private final ShapeTextView tvPayMoney;
    @NonNull
    private final TextView tvGameName;

    public DealItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index used in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root and becomes the parent's cardView field, so this row needs
        // no separate root field.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.tellerel.core.uis.RecyclerViewAtViewPager2) bindings[8]
                , (com.hjq.shape.view.ShapeTextView) bindings[7]
        );
        this.cardView.setTag(null);
        this.ivIcon.setTag(null);
        // The paid-amount and game-name views are held here because GameDealItemBinding takes no
        // parameter for slots 2 and 5.
        this.tvPayMoney = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.tvPayMoney.setTag(null);
        this.tvGameName = (android.widget.TextView) bindings[5];
        this.tvGameName.setTag(null);
        this.tvMoney.setTag(null);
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
            // Assigning 0x2 replaces any pending change bit. That is enough, since 0x2 alone
            // passes the 0x3 mask and refreshes all five views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The deal arrives under the BR.data id even though the setter is setDeal. Passing a
        // non-Deal object throws ClassCastException.
        if (BR.data == variableId) {
            setDeal((Deal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeal(@Nullable Deal Deal) {
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same BR.data id that setVariable accepts, then schedules a
        // pass.
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and cleared under the lock, so a setDeal during the pass leaves
            // a new bit behind and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealGname = null;
        com.elvonex.core.beans.Deal deal = this.mDeal;
        java.lang.String dealName = null;
        java.lang.String dealIcon = null;
        java.lang.String dealPaymoney = null;
        java.lang.String dealMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null deal leaves all five strings null, so the icon is given null and every
                // text is cleared.
                if (deal != null) {
                    // read deal.gname
                    dealGname = deal.getGname();
                    // read deal.name
                    dealName = deal.getName();
                    // read deal.icon
                    dealIcon = deal.getIcon();
                    // read deal.paymoney
                    dealPaymoney = deal.getPaymoney();
                    // read deal.money
                    dealMoney = deal.getMoney();
                }
        }
        // The same mask as above, so any new deal or invalidate refreshes all five views in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.ivIcon, dealIcon);
            TextViewBindingAdapter.setText(this.tvPayMoney, dealPaymoney);
            TextViewBindingAdapter.setText(this.tvGameName, dealGname);
            TextViewBindingAdapter.setText(this.tvMoney, dealMoney);
            TextViewBindingAdapter.setText(this.tvName, dealName);
        }
    }
}
