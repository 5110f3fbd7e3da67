/*
 * Binds one video discussion entry to a row with an avatar, five text views and a rating bar.
 * setVideoDiscuss stores the entry, sets a dirty bit and requests a rebind. executeBindings then
 * reads the entry's icon, name, info, content, time and zan and pushes each into its view. The
 * rating bar is only found by id and never receives a value. The dirty-flag word is guarded by the
 * object's lock and is taken and cleared in one step.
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

/** Binding for R.layout.item_video_discuss, as the data binding compiler generates it. */
public class VideoDiscussItemBindingImpl extends VideoDiscussItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The rating bar has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 7. The tagged views take slots 0 to 6.
        sViewsWithIds.put(R.id.ratingBar, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll runs. Bit 0x1 marks a new entry and
     * bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoDiscussItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout, six bound views and the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoDiscussItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is kept in this class. The other seven slots go to the base class's
        // view fields in the order its constructor takes them.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.RatingBar) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag held the marker that mapBindings searched for; the tags are
        // cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.zanText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which alone makes
            // executeBindings redo all six expressions.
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
        // Only BR.videoDiscuss is accepted; any other id returns false so the caller knows this
        // layout lacks that variable. The cast throws ClassCastException for a value of another
        // type.
        if (BR.videoDiscuss == variableId) {
            setVideoDiscuss((com.elvonex.core.beans.VideoDiscuss) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoDiscuss(@Nullable com.elvonex.core.beans.VideoDiscuss VideoDiscuss) {
        this.videoDiscuss = VideoDiscuss;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoDiscuss);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDiscussIcon = null;
        java.lang.String videoDiscussName = null;
        java.lang.String videoDiscussInfo = null;
        java.lang.String videoDiscussContent = null;
        java.lang.String videoDiscussTime = null;
        java.lang.String videoDiscussZan = null;
        com.elvonex.core.beans.VideoDiscuss videoDiscuss = this.videoDiscuss;

        // Either bit in 0x3 triggers the reads. With a null entry all six locals stay null, so the
        // image adapter gets a null icon and every text view is set to null text.
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
        // already shows.
        if ((dirtyFlags & 0x3L) != 0) {
            if (videoDiscuss != null) {
                videoDiscussIcon = videoDiscuss.getIcon();
                videoDiscussName = videoDiscuss.getName();
                videoDiscussInfo = videoDiscuss.getInfo();
                videoDiscussContent = videoDiscuss.getContent();
                videoDiscussTime = videoDiscuss.getTime();
                videoDiscussZan = videoDiscuss.getZan();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.icon, videoDiscussIcon);
            TextViewBindingAdapter.setText(this.nameText, videoDiscussName);
            TextViewBindingAdapter.setText(this.infoText, videoDiscussInfo);
            TextViewBindingAdapter.setText(this.contentText, videoDiscussContent);
            TextViewBindingAdapter.setText(this.timeText, videoDiscussTime);
            TextViewBindingAdapter.setText(this.zanText, videoDiscussZan);
        }
    }
}
