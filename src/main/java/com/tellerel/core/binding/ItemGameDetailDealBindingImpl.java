/*
 * Fills a game-detail deal card from a Deal1 bean. The icon URL goes to ivIcon through loadImage,
 * and the name, time and introduction go to three text views. setDeal sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both bits under the lock and rewrites the four
 * views when either was set. Eleven other views, including the card, a constraint Group, the money
 * and tip texts and two divider views, are held only as references for other code to use.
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

/** Binding for R.layout.item_game_detail_deal, as the data binding compiler generates it. */
public class ItemGameDetailDealBindingImpl extends ItemGameDetailDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These eleven ids fill slots 5 to 15; slots 0 to 4 hold clRoot, ivIcon, tvName, tvTime
        // and tvIntroduction, found by their layout tags.
        sViewsWithIds.put(R.id.accounttype, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.money1, 8);
        sViewsWithIds.put(R.id.money2, 9);
        sViewsWithIds.put(R.id.money3, 10);
        sViewsWithIds.put(R.id.tip1, 11);
        sViewsWithIds.put(R.id.tip2, 12);
        sViewsWithIds.put(R.id.shuoming, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.v_line1, 15);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameDetailDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: five tagged views plus eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field order, so the slot indices here jump around:
        // clRoot is slot 0 but the fifth argument, and ivIcon is slot 1 but the fourth.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]);
        // Only the five views found by tag have their tags cleared; the views found by id keep any
        // tag they carry.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvIntroduction.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 and no deal, so the icon and the three texts all
        // receive null.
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
        // Only BR.deal is accepted; any other id returns false without side effects.
        if (BR.deal == variableId) {
            setDeal((com.elvonex.core.beans.Deal1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeal(@Nullable com.elvonex.core.beans.Deal1 Deal) {
        this.deal = Deal;
        synchronized (this) {
            // The bit is ORed in so that a pending invalidateAll is still honored in the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under the lock, so a setDeal that lands
            // mid-pass marks the binding dirty again and is rebound later.
            mDirtyFlags = 0;
        }
        java.lang.String dealIcon = null;
        java.lang.String dealName = null;
        java.lang.String dealTime = null;
        java.lang.String dealIntroduction = null;
        // Reading the field once keeps the four values from one Deal1 instance for the whole pass.
        com.elvonex.core.beans.Deal1 deal = this.deal;

        // Example: flags 0x1 after setDeal give 0x1 & 0x3 = 1, so the getters run; flags 0 give 0,
        // so neither block runs and the views keep their current contents.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deal != null) {
                dealIcon = deal.getIcon();
                dealName = deal.getName();
                dealTime = deal.getTime();
                dealIntroduction = deal.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivIcon, dealIcon);
            TextViewBindingAdapter.setText(this.tvName, dealName);
            TextViewBindingAdapter.setText(this.tvTime, dealTime);
            TextViewBindingAdapter.setText(this.tvIntroduction, dealIntroduction);
        }
    }
}
