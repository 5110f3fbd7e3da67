/*
 * Gives typed access to the pull-to-refresh root of frag_gamehuodong and the recyclerView inside
 * it. There are no variables, so setVariable rejects every id and executeBindings does nothing.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

/** Binding for R.layout.frag_gamehuodong, the list of a game's activities (recyclerView) under pull-to-refresh (sw); it has no variables. */
public class FragGamehuodongBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout sw;
    @NonNull
    public final RecyclerView recyclerView;

    public FragGamehuodongBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root itself is the SwipeRefreshLayout; a layout with any other root type would throw
        // ClassCastException here.
        sw = (SwipeRefreshLayout) root;
        // Searched from the root by id, since no binding slots are mapped.
        recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
