/*
 * Fills a mini game list item from a GameNew. The bean's icon, name, type and zhekou go to four
 * views, while three more views are only mapped by id. setGame stores the bean, sets dirty bit 0x1
 * and schedules a pass, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * bits and clears them; if either bit is set, it reads the bean and writes all four views
 * together.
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

/** Binding for R.layout.item_mini_game, as the data binding compiler generates it. */
public class MiniGameItemBindingImpl extends MiniGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no expressions take slots 5 to 7; slots 1 to 4 hold the bound
        // views, found through their binding tags.
        sViewsWithIds.put(R.id.revBiao, 5);
        sViewsWithIds.put(R.id.tag, 6);
        sViewsWithIds.put(R.id.tvGamePlay, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the game changed and 0x2 means a full refresh. The all-ones start value lasts
     * only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MiniGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, so
        // moving a slot also means moving its argument.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the four views that this class writes to.
        this.ivGameIcon.setTag(null);
        this.tvGameName.setTag(null);
        this.tvType.setTag(null);
        this.tvZhekou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; the next pass still rewrites
            // every view, because 0x2 alone passes the 0x3 test.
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
        if (BR.game == variableId) {
            setGame((com.elvonex.core.beans.GameNew) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable com.elvonex.core.beans.GameNew Game) {
        this.mGame = Game;
        synchronized (this) {
            // Right after invalidateAll, the flags become 0x2 | 0x1 = 0x3, and either bit passes
            // the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its game property has changed.
        notifyPropertyChanged(BR.game);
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
            // The snapshot and the clear happen under one lock, so a setGame that races with this
            // pass is either seen now or leaves bit 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameIcon = null;
        java.lang.String gameName = null;
        java.lang.String gameType = null;
        java.lang.String gameZhekou = null;
        com.elvonex.core.beans.GameNew game = this.mGame;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null game, all four locals stay null and are still passed to the views, so
            // the text views do not keep an earlier game's values.
            if (game != null) {
                gameIcon = game.getIcon();
                gameName = game.getName();
                gameType = game.getType();
                gameZhekou = game.getZhekou();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivGameIcon, gameIcon);
            TextViewBindingAdapter.setText(this.tvGameName, gameName);
            TextViewBindingAdapter.setText(this.tvType, gameType);
            TextViewBindingAdapter.setText(this.tvZhekou, gameZhekou);
        }
    }
}
