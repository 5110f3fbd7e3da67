/*
 * Fills a game-comment row from a GameDiscuss bean. The icon URL goes to a RoundedImageView
 * through loadImage, the summary goes to a TextViewExpandableAnimation, and the name and zan
 * strings go to two text views. The bean is stored in mGameDiscuss. setGameDiscuss sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and rewrites all
 * four views when either bit was set.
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

/** Binding for R.layout.item_game_discuss, as the data binding compiler generates it. */
public class ItemGameDiscussBindingImpl extends ItemGameDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup: all five views, the root and four bound views, carry layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the summary view (slot 3) comes before
        // the name (slot 2).
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.tellerel.core.utils.TextViewExpandableAnimation) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on all five views, since every one of them was found by tag.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.summary.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // The first pass binds with no comment set, so all four views receive null.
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
        // Only BR.gameDiscuss is accepted; other ids return false and change nothing.
        if (BR.gameDiscuss == variableId) {
            setGameDiscuss((com.elvonex.core.beans.GameDiscuss) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameDiscuss(@Nullable com.elvonex.core.beans.GameDiscuss GameDiscuss) {
        // Stored in mGameDiscuss, the field that executeBindings reads below.
        this.mGameDiscuss = GameDiscuss;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll alive until the next pass consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameDiscuss);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setGameDiscuss during this
            // pass is not lost; its bit is left for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String gameDiscussIcon = null;
        java.lang.String gameDiscussName = null;
        java.lang.String gameDiscussSummary = null;
        java.lang.String gameDiscussZan = null;
        // The field is read once, so all four values come from the same bean even if it is
        // replaced mid-pass.
        com.elvonex.core.beans.GameDiscuss gameDiscuss = this.mGameDiscuss;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run if
        // a bean is set and the views receive null if not.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gameDiscuss != null) {
                gameDiscussIcon = gameDiscuss.getIcon();
                gameDiscussName = gameDiscuss.getName();
                gameDiscussSummary = gameDiscuss.getSummary();
                gameDiscussZan = gameDiscuss.getZan();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.icon, gameDiscussIcon);
            TextViewBindingAdapter.setText(this.name, gameDiscussName);
            TextViewBindingAdapter.setText(this.summary, gameDiscussSummary);
            TextViewBindingAdapter.setText(this.zan, gameDiscussZan);
        }
    }
}
