/*
 * Binds one comment row: the layout's three id'd views are looked up once, and each time a Pinglun
 * is set its content and time text are written into the two text views on the next rebind. A
 * single dirty flag, guarded by the binding's own lock, tells the data binding runtime whether a
 * rebind is pending. rvImages is looked up but never written here.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Pinglun;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/** Binding for R.layout.item_game_pl, a comment on a game: its text and time, and its pictures (rvImages). */
public class ItemGamePlBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
    }

    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    @NonNull
    public final RecyclerView rvImages;

    @Nullable
    private Pinglun mPinglun;
    /**
     * Starts at 1 so the first executeBindings runs even before any comment is set.
     */
    private long mDirtyFlags = 1;

    public ItemGamePlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemGamePlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        content = (TextView) bindings[1];
        time = (TextView) bindings[2];
        rvImages = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Nullable
    public Pinglun getPinglun() {
        return mPinglun;
    }

    public void setPinglun(@Nullable Pinglun pinglun) {
        mPinglun = pinglun;
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        notifyPropertyChanged(BR.pinglun);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.pinglun) return false;
        setPinglun((Pinglun) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once into a local; a null comment clears both texts.
        Pinglun pinglun = mPinglun;
        content.setText(pinglun == null ? null : pinglun.getContent());
        time.setText(pinglun == null ? null : pinglun.getTime());
    }
}
