/*
 * Concrete binding that shows one GameNew's name in tvName, the single TextView that is also the
 * layout's root. A setGame call stores the game, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock and, if either bit is set, reads the name (null when the game is null) and pushes it to
 * tvName. No observable fields are watched, so edits inside a GameNew after setGame are not shown
 * until setGame or invalidateAll runs again.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class GameNameBindingImpl extends GameNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GameNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root view itself, the name TextView; there are no includes and
        // no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GameNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes tvName even before any
        // game is set.
        invalidateAll();
    }
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x2; afterwards setGame
     * ORs in 0x1 and executeBindings clears all bits. Guarded by this.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.game is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.game == variableId) {
            setGame((com.elvonex.core.beans.GameNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.elvonex.core.beans.GameNew Game) {
        this.game = Game;
        synchronized(this) {
            // Marked under the lock before requestRebind so the scheduled executeBindings sees the
            // new game.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and there is nothing to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setGame arriving during this pass sets its bit
            // afresh for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameName = null;
        com.elvonex.core.beans.GameNew game = this.game;

        // Worked example: after setGame the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // read; after invalidateAll they are 0x2, which also passes; with 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // read game != null
            boolean gameJavaLangObjectNull = false;
            gameJavaLangObjectNull = (game) != (null);


            if (gameJavaLangObjectNull) {


                // read game.name
                gameName = game.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs for a null game, writing a null name so the view does not keep the
            // previous game's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gameName);
        }
    }
}
