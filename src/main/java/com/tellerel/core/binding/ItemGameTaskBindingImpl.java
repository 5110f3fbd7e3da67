/*
 * Shows one game task row: setGameTask stores a GameTaskBean, marks bit 0x1 dirty and asks for a
 * rebind, and executeBindings later reads the task's icon, name, introduction, jindu and status
 * into the row's image and text views. Bit 0x2 stands for a full rebind from invalidateAll, and
 * both bits pass the same 0x3 mask, so either change refreshes all five views. The other five
 * views, found by id, are only handed to the base class.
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

/** Binding for R.layout.item_gametask, as the data binding compiler generates it. */
public class ItemGameTaskBindingImpl extends ItemGameTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 6 to 10; slots 0 to 5 are the root and the five bound views,
        // which this table does not list.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvJL, 7);
        sViewsWithIds.put(R.id.tvTip1, 8);
        sViewsWithIds.put(R.id.tvShuoming, 9);
        sViewsWithIds.put(R.id.vLine, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGameTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]);
        // Clears the tags of the root and the five bound views once they sit in their slots.
        this.rootLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvJindu.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2; a pending 0x1 is dropped, but 0x2 alone already passes
            // the 0x3 mask.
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
        if (BR.gameTask == variableId) {
            setGameTask((com.elvonex.core.beans.GameTaskBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameTask(@Nullable com.elvonex.core.beans.GameTaskBean GameTask) {
        this.gameTask = GameTask;
        synchronized (this) {
            // ORing keeps a pending 0x2, so a set right after construction leaves flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameTask);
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
            // Copying and zeroing in one locked step means a set that lands during the view writes
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameTaskIcon = null;
        java.lang.String gameTaskName = null;
        java.lang.String gameTaskIntroduction = null;
        java.lang.String gameTaskJindu = null;
        java.lang.String gameTaskStatus = null;
        com.elvonex.core.beans.GameTaskBean gameTask = this.gameTask;

        // Example: flags 0x2 from the constructor with no task set give 0x2 & 0x3 = 0x2, so all
        // five views are written with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gameTask != null) {
                gameTaskIcon = gameTask.getIcon();
                gameTaskName = gameTask.getName();
                gameTaskIntroduction = gameTask.getIntroduction();
                gameTaskJindu = gameTask.getJindu();
                gameTaskStatus = gameTask.getStatus();
            }
        }
        // TextViewBindingAdapter.setText skips a TextView whose text has not changed, so rebinding
        // the same task does not reset the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivIcon, gameTaskIcon);
            TextViewBindingAdapter.setText(this.tvName, gameTaskName);
            TextViewBindingAdapter.setText(this.tvIntroduction, gameTaskIntroduction);
            TextViewBindingAdapter.setText(this.tvJindu, gameTaskJindu);
            TextViewBindingAdapter.setText(this.tvStatus, gameTaskStatus);
        }
    }
}
