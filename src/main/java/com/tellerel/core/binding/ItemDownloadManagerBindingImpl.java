/*
 * Keeps references to the views of a download-manager row without binding any data into them. The
 * row holds a root RelativeLayout, text views, two images, a progress bar and an ArcButton.
 * mapBindings fills eight slots: the root from its layout tag and the other seven from their ids.
 * Dirty tracking uses the single bit 0x1, which invalidateAll sets and executeBindings clears with
 * no view to update.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/** Binding for R.layout.item_download_manager, as the data binding compiler generates it. */
public class ItemDownloadManagerBindingImpl extends ItemDownloadManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 7; slot 0 is left for the root.
        sViewsWithIds.put(R.id.downloadSize, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.netSpeed, 4);
        sViewsWithIds.put(R.id.pbProgress, 5);
        sViewsWithIds.put(R.id.remove, 6);
        sViewsWithIds.put(R.id.start, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDownloadManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDownloadManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.elvonex.atools.ui.ArcButton) bindings[7]);
        // The root is the only view found by tag here, so it is the only one whose tag needs
        // clearing before setRootTag records this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no variable whose change must be told apart
            // from a full invalidation.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass; once it runs, hasPendingBindings returns false
            // until invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
