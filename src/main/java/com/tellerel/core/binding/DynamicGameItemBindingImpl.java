/*
 * Binds one game list item to a DynamicGameBean and writes only its icon and name into the views.
 * The constructor maps eight views and hands all of them to the base class. setGame stores the
 * bean and raises a dirty bit, and executeBindings snapshots the bits under the instance lock and
 * pushes values when bit 1 or bit 2 is set. The five views at indices 3 to 7 have ids but no
 * expressions and are never written here.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DynamicGameBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;
import com.tellerel.core.uis.SimpleRatingBar;

public class DynamicGameItemBindingImpl extends DynamicGameItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 3 to 7 go to id-only views after the root, icon and name at 0 to 2, which gives
        // mapBindings a total of 8.
        sViewsWithIds.put(R.id.tvDown, 3);
        sViewsWithIds.put(R.id.ivStar, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvTui, 6);
        sViewsWithIds.put(R.id.rb, 7);
    }

    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * Every bit starts set. invalidateAll in the constructor narrows the value to bit 2, and
     * setGame adds bit 1.
     */
    private long mDirtyFlags = -1L;

    public DynamicGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DynamicGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (ImageView) bindings[4]
                , (SimpleRatingBar) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // The binding tags only served mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.gameIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BR.data == variableId) {
            setGame((DynamicGameBean) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a rebind is scheduled only by setGame or
        // invalidateAll.
        return false;
    }

    @Override
    public void setGame(@Nullable DynamicGameBean Data) {
        this.mGame = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners on the data property are notified before the rebind is requested, so observers
        // learn of the change before the views are rewritten.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String gameName = null;
        String gameIconUrl = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DynamicGameBean localGame = mGame;
        if ((dirtyFlags & 3L) != 0L) {
            // A null game leaves both values null, and loadImage and setText receive them
            // unchanged.
            if (localGame != null) {
                // read game.name
                gameName = localGame.getName();
                // read game.icon
                gameIconUrl = localGame.getIcon();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.loadImage(this.gameIcon, gameIconUrl);
            TextViewBindingAdapter.setText(this.nameText, gameName);
        }
    }
}
