/*
 * Wires the home yx layout: a SwipeRefreshLayout root, an inner LinearLayout, a NestedScrollView,
 * a bottom TextView and six included layouts held as child bindings. The class has no variables of
 * its own. Its work is to keep the six children in step with it. Lifecycle owner changes,
 * invalidation, pending-work checks and execute passes are each forwarded to banner, function,
 * promoCard, game, category and rankList, in that order.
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

/** Binding for R.layout.fragment_home_yx, as the data binding compiler generates it. */
public class FragmentHomeYxBindingImpl extends FragmentHomeYxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Includes are attached to the view in slot 9, the inner LinearLayout. The three arrays
        // are parallel, so entry k of each describes one include. For example, the first entry
        // puts item_home_banner into slot 1, which the constructor casts to HomeBannerItemBinding.
        // item_home_rev1 fills both slots 4 and 3, and item_home_yx_2 fills both 2 and 8.
        sIncludes.setIncludes(9, new String[] {"item_home_banner", "item_home_rev1", "item_home_rev", "item_home_rev1", "item_home_yx_2", "item_home_yx_2"}, new int[] {1, 4, 6, 3, 2, 8}, new int[] {R.layout.item_home_banner, R.layout.item_home_rev1, R.layout.item_home_rev, R.layout.item_home_rev1, R.layout.item_home_yx_2, R.layout.item_home_yx_2});
        sViewsWithIds.put(R.id.nest, 5);
        sViewsWithIds.put(R.id.tvBottom, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView9;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeYxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the refresh layout root, 9 the inner LinearLayout, 5 and 7 the views
        // found by id, and the remaining six are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeYxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tellerel.core.binding.HomeBannerItemBinding) bindings[1]
                , (com.tellerel.core.binding.ItemHomeYx2Binding) bindings[2]
                , (com.tellerel.core.binding.ItemHomeRev1Binding) bindings[3]
                , (com.tellerel.core.binding.ItemHomeRev1Binding) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.tellerel.core.binding.HomeRevBinding) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (com.tellerel.core.binding.ItemHomeYx2Binding) bindings[8]);
        // The refresh layout is bindings[0], the root, so its binding tag is cleared here just as
        // the plain roots in the other bindings are.
        this.refreshLayout.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers each included binding as contained in this one, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.banner);
        setContainedBinding(this.function);
        setContainedBinding(this.promoCard);
        setContainedBinding(this.game);
        setContainedBinding(this.category);
        setContainedBinding(this.rankList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so the next pass refreshes the whole tree rather than
        // only this binding's own flag.
        banner.invalidateAll();
        function.invalidateAll();
        promoCard.invalidateAll();
        game.invalidateAll();
        category.invalidateAll();
        rankList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flag first and then each child in turn. It returns true at the
        // first child that has work pending, and false only when all are clean.
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (function.hasPendingBindings()) {
            return true;
        }
        if (promoCard.hasPendingBindings()) {
            return true;
        }
        if (game.hasPendingBindings()) {
            return true;
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (rankList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that every included layout observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        function.setLifecycleOwner(lifecycleOwner);
        promoCard.setLifecycleOwner(lifecycleOwner);
        game.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
        rankList.setLifecycleOwner(lifecycleOwner);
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
        // Children execute right after this binding's flag is reset, in the same fixed order used
        // by invalidateAll and hasPendingBindings.
        executeBindingsOn(banner);
        executeBindingsOn(function);
        executeBindingsOn(promoCard);
        executeBindingsOn(game);
        executeBindingsOn(category);
        executeBindingsOn(rankList);
    }
}
