/*
 * Fills one cloud-game list item from a CloudGame bean. setCloudGame (or setVariable) stores the
 * bean, sets a dirty bit and requests a rebind. executeBindings later copies the bean's icon, name
 * and content into three views. mDirtyFlags is read and written only under the binding's own lock,
 * so a setter and a rebind on different threads do not lose a bit. The constructor ends with
 * invalidateAll so that the first pass binds even when no bean was set.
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

/** Binding for R.layout.item_cloudgame, as the data binding compiler generates it. */
public class CloudGameItemBindingImpl extends CloudGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids to slots 4 to 11. Slots 0 to 3 (the root, icon, name and
     * tvContent) are found by the tags the layout gives bound views, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.lin3, 5);
        sViewsWithIds.put(R.id.linDown, 6);
        sViewsWithIds.put(R.id.linPlay, 7);
        sViewsWithIds.put(R.id.linTips, 8);
        sViewsWithIds.put(R.id.revBq, 9);
        sViewsWithIds.put(R.id.tvPlay, 10);
        sViewsWithIds.put(R.id.view1, 11);
    }

    /**
     * Bit 0x1 marks cloudGame as changed and 0x2 marks a full invalidation. Starting at all ones
     * keeps the binding pending until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CloudGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CloudGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]);
        // Clears the binding tags the layout placed on bound views, now that those views sit in
        // their slots.
        this.rootView.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, because 0x2 on its own already forces
            // every binding.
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
        // Returns false for any other variable id, so the caller knows this layout does not
        // declare that variable.
        if (BR.cloudGame == variableId) {
            setCloudGame((com.elvonex.core.beans.CloudGameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCloudGame(@Nullable com.elvonex.core.beans.CloudGameBean CloudGame) {
        this.cloudGame = CloudGame;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cloudGame);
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
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // the rebind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cloudGameIcon = null;
        java.lang.String cloudGameName = null;
        java.lang.String cloudGameContent = null;
        com.elvonex.core.beans.CloudGameBean cloudGame = this.cloudGame;

        // The 0x3 mask covers both bits. After setCloudGame the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the views refresh. A null bean leaves all three values null, and those nulls are
        // passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cloudGame != null) {
                cloudGameIcon = cloudGame.getIcon();
                cloudGameName = cloudGame.getName();
                cloudGameContent = cloudGame.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.icon, cloudGameIcon);
            TextViewBindingAdapter.setText(this.name, cloudGameName);
            TextViewBindingAdapter.setText(this.tvContent, cloudGameContent);
        }
    }
}
