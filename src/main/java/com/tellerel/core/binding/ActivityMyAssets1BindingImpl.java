/*
 * Wires the activity_myassets1 screen. The static tables tell mapBindings where the three views
 * with ids and the eight included item_settings_v3 rows sit, and the constructor hands those slots
 * to ActivityMyAssets1Binding and registers each included row as a child binding. The screen has
 * no variables of its own, so invalidating, checking for pending work, setting a lifecycle owner
 * and executing bindings each handle its own flag and then apply the same step to the eight
 * children.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellerel.core.R;

/** Binding for R.layout.activity_myassets1, as the data binding compiler generates it. */
public class ActivityMyAssets1BindingImpl extends ActivityMyAssets1Binding {

    /**
     * Twelve slots: slot 0 is the root, slots 1 to 3 are the views with ids, and slots 4 to 11 are
     * the included rows.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All eight includes sit directly under slot 0, the root, and take slots 4 through 11 in
        // order. Each uses the same item_settings_v3 layout, so they differ only by position.
        sIncludes.setIncludes(0, new String[] {"item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3"}, new int[] {4, 5, 6, 7, 8, 9, 10, 11}, new int[] {R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3});
        // These slot numbers must match the casts in the private constructor: lin1 is slot 1, lin2
        // slot 2 and tab slot 3.
        sViewsWithIds.put(R.id.lin1, 1);
        sViewsWithIds.put(R.id.lin2, 2);
        sViewsWithIds.put(R.id.tab, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyAssets1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 12-entry array filled according to the two
        // static tables; the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyAssets1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[4]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[5]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[6]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[7]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[8]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[9]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[10]
                , (com.tellerel.core.binding.SettingsItemBinding) bindings[11]);
        // Slot 0 is the root LinearLayout. Its tag is cleared so that setRootTag below can store
        // this binding there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included row as contained in this binding, so a rebind the row requests is
        // routed through this parent.
        setContainedBinding(this.coinView);
        setContainedBinding(this.couponView);
        setContainedBinding(this.giftView);
        setContainedBinding(this.myDhView);
        setContainedBinding(this.pointView);
        setContainedBinding(this.tiedMoneyView);
        setContainedBinding(this.yongjinView);
        setContainedBinding(this.zuanView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        coinView.invalidateAll();
        couponView.invalidateAll();
        giftView.invalidateAll();
        myDhView.invalidateAll();
        pointView.invalidateAll();
        tiedMoneyView.invalidateAll();
        yongjinView.invalidateAll();
        zuanView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flag is read under the lock. The children are asked afterwards without holding
        // it, and the first child that reports work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coinView.hasPendingBindings()) {
            return true;
        }
        if (couponView.hasPendingBindings()) {
            return true;
        }
        if (giftView.hasPendingBindings()) {
            return true;
        }
        if (myDhView.hasPendingBindings()) {
            return true;
        }
        if (pointView.hasPendingBindings()) {
            return true;
        }
        if (tiedMoneyView.hasPendingBindings()) {
            return true;
        }
        if (yongjinView.hasPendingBindings()) {
            return true;
        }
        if (zuanView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value; nothing bound here reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included row so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        coinView.setLifecycleOwner(lifecycleOwner);
        couponView.setLifecycleOwner(lifecycleOwner);
        giftView.setLifecycleOwner(lifecycleOwner);
        myDhView.setLifecycleOwner(lifecycleOwner);
        pointView.setLifecycleOwner(lifecycleOwner);
        tiedMoneyView.setLifecycleOwner(lifecycleOwner);
        yongjinView.setLifecycleOwner(lifecycleOwner);
        zuanView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so bits that a concurrent invalidateAll
        // sets afterwards stay for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The root sets no view properties itself. This pass only flushes each included row, in
        // the same order they were registered.
        executeBindingsOn(coinView);
        executeBindingsOn(couponView);
        executeBindingsOn(giftView);
        executeBindingsOn(myDhView);
        executeBindingsOn(pointView);
        executeBindingsOn(tiedMoneyView);
        executeBindingsOn(yongjinView);
        executeBindingsOn(zuanView);
    }
}
