/*
 * Binds a GameHuoDong's title into a TextView and its image string into an ImageView through
 * loadImage. It extends ViewDataBinding directly and finds its three views with findViewById.
 * setGameHuoDong and invalidateAll both set the single flag to 1 and schedule a rebind.
 * executeBindings clears the flag under the lock and then rebinds both views without testing the
 * flag. tagView is looked up but never written here.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameHuoDong;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

/** Binding for R.layout.item_game_huodong, one activity of a game: its kind's tag, title and picture. */
public class ItemGameHuodongBinding extends ViewDataBinding {
    @NonNull
    public final View tagView;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView image;

    @Nullable
    private GameHuoDong mGameHuoDong;
    /**
     * Starts at 1, so the requestRebind in the constructor finds the binding dirty and the first
     * pass runs.
     */
    private long mDirtyFlags = 1;

    public ItemGameHuodongBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Views are fetched by id rather than through mapBindings, so no layout tags are involved.
        tagView = root.findViewById(R.id.tagView);
        title = root.findViewById(R.id.title);
        image = root.findViewById(R.id.image);
        // Clears the root's own tag before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Nullable
    public GameHuoDong getGameHuoDong() {
        return mGameHuoDong;
    }

    public void setGameHuoDong(@Nullable GameHuoDong gameHuoDong) {
        mGameHuoDong = gameHuoDong;
        synchronized (this) {
            // Assigned rather than ORed, because 1 is the only bit this class uses.
            mDirtyFlags = 1;
        }
        notifyPropertyChanged(BR.gameHuoDong);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.gameHuoDong returns false without changing the stored item.
        if (variableId != BR.gameHuoDong) return false;
        setGameHuoDong((GameHuoDong) variable);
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
            // The read happens inside the lock, so it sees the latest value set by a setter or
            // cleared by a pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setGameHuoDong during the writes
        // sets it to 1 again and another pass follows.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GameHuoDong item = mGameHuoDong;
        // With no item both views receive null; the title is set directly on the TextView rather
        // than through TextViewBindingAdapter.
        title.setText(item == null ? null : item.getTitle());
        BindingAdapters.loadImage(image, item == null ? null : item.getImage());
    }
}
