/*
 * Fills a safety list item from a SafetyV3.Nav, whose icon, name, desc and status go to one
 * ImageView and three TextViews. setNav stores the bean, sets dirty bit 0x1, notifies BR.nav and
 * schedules a pass, and invalidateAll sets 0x2. executeBindings takes and clears the bits under a
 * lock. If either bit is set, it reads the four getters once and writes all four views together.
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

/** Binding for R.layout.item_safety, as the data binding compiler generates it. */
public class SafetyItemBindingImpl extends SafetyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is a bound view found through its tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SafetyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SafetyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 3 is passed
        // before slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags now that these views are mapped.
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full refresh; with the 0x3 mask below, it has the same effect as
            // setting a new nav.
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
        if (BR.nav == variableId) {
            setNav((com.elvonex.core.beans.SafetyV3.Nav) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNav(@Nullable com.elvonex.core.beans.SafetyV3.Nav Nav) {
        this.mNav = Nav;
        synchronized (this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 = 1, so the next pass rewrites all
            // four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nav);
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
            mDirtyFlags = 0;
        }
        java.lang.String navIcon = null;
        java.lang.String navName = null;
        java.lang.String navDesc = null;
        java.lang.String navStatus = null;
        // mNav is read once into a local, so all four values come from the same nav even if setNav
        // runs during the pass.
        com.elvonex.core.beans.SafetyV3.Nav nav = this.mNav;

        if ((dirtyFlags & 0x3L) != 0) {
            // When nav is null, all four locals stay null and are still passed on, so the text
            // views do not keep an earlier item's text.
            if (nav != null) {
                navIcon = nav.getIcon();
                navName = nav.getName();
                navDesc = nav.getDesc();
                navStatus = nav.getStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL string goes through the project's loadImage adapter, and the three
            // texts go through TextViewBindingAdapter.
            BindingAdapters.loadImage(this.ivIcon, navIcon);
            TextViewBindingAdapter.setText(this.tvName, navName);
            TextViewBindingAdapter.setText(this.tvDesc, navDesc);
            TextViewBindingAdapter.setText(this.tvStatus, navStatus);
        }
    }
}
