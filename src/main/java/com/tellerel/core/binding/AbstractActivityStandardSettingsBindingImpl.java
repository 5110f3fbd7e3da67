/*
 * Binds the settings screen's layout. Its root LinearLayout and nine child views with ids are
 * mapped into an array, then passed to the superclass fields, each cast to its widget type. The
 * layout has no variables and no observed fields, so a rebind only clears the dirty flag.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/** Binding for R.layout.activity_standard_settings, as the data binding compiler generates it. */
public class AbstractActivityStandardSettingsBindingImpl extends AbstractActivityStandardSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id gets its own slot in the bindings array. Slot 0 is the root, so the array
        // needs 10 entries.
        sViewsWithIds.put(R.id.selectDownloadDir, 1);
        sViewsWithIds.put(R.id.spLanguage, 2);
        sViewsWithIds.put(R.id.swGeXing, 3);
        sViewsWithIds.put(R.id.swVoice, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvGeXing, 6);
        sViewsWithIds.put(R.id.tvStart, 7);
        sViewsWithIds.put(R.id.tvVoice, 8);
        sViewsWithIds.put(R.id.vClearCache, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AbstractActivityStandardSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AbstractActivityStandardSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slot 9 holds an included layout, which is bound
        // to ClearCacheBinding only when present, so that field is null otherwise.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Switch) bindings[3]
                , (android.widget.Switch) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (bindings[9] != null) ? ClearCacheBinding.bind((View) bindings[9]) : null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit covers the whole layout; requestRebind then schedules executeBindings.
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
        // Reads and clears the flags under the same lock as invalidateAll. With nothing to apply,
        // executing only resets the flags, after which hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
