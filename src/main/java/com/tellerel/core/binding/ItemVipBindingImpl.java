/*
 * Shows one VIP feature by copying a Gongneng bean's image, title and tips into an image view and
 * two text views. setFeature stores the bean and raises bit 0x1, and invalidateAll raises 0x2.
 * executeBindings copies and clears the flags under the lock and, if either bit was set, reads the
 * three getters and writes the views. The root view, contentView, is itself a base-class field
 * rather than a private member.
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

/** Binding for R.layout.item_vip, as the data binding compiler generates it. */
public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are found through their binding tags, so none needs lookup by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: contentView 0, image 1, title 2 and tips 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, following the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[0]);
        // Clears the binding tags on all four views, root included, once mapping is done.
        this.contentView.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.tips.setTag(null);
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
        // Only BR.feature is handled; any other id returns false.
        if (BR.feature == variableId) {
            setFeature((com.elvonex.core.beans.VipBean.Gongneng) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeature(@Nullable com.elvonex.core.beans.VipBean.Gongneng Feature) {
        // The bean is stored before the flag is raised, so the scheduled pass reads it.
        this.mFeature = Feature;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset share one lock, so a concurrent setFeature is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureImage = null;
        java.lang.String featureTitle = null;
        java.lang.String featureTips = null;
        com.elvonex.core.beans.VipBean.Gongneng feature = this.mFeature;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run if a
        // bean is set; with no bean, all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (feature != null) {
                featureImage = feature.getImage();
                featureTitle = feature.getTitle();
                featureTips = feature.getTips();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the module's loadImage adapter and both texts through
            // TextViewBindingAdapter.setText, each with null when no feature is set.
            BindingAdapters.loadImage(this.image, featureImage);
            TextViewBindingAdapter.setText(this.title, featureTitle);
            TextViewBindingAdapter.setText(this.tips, featureTips);
        }
    }
}
