/*
 * Exposes the recyclerView of frag_game_deal to its screen. With no variables, every data binding
 * hook here does nothing and the binding never has pending work.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

/** Binding for R.layout.frag_game_deal, the list of the accounts on sale of a game (recyclerView); it has no variables. */
public class FragGameDealBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragGameDealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Looked up directly by id, because no mapBindings pass is made for this layout.
        recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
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
