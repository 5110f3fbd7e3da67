/*
 * Wires the video play layout to a Video bean. Each pass reads eight string properties from it.
 * Three are loaded into image views through BindingAdapters.loadImage and five are set as text.
 * Other views, such as barrage, bq, videoPlayer and vGame, are handed to the parent binding by
 * slot but never written here. Bit 0x1 marks a new video and 0x2 a full invalidation, and either
 * one triggers the whole pass.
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

/** Binding for R.layout.fragment_video_play, as the data binding compiler generates it. */
public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 9 to 16. Slots 1 to 8 are the views bound to Video
        // properties, found through binding tags, and slot 0 is the clRoot root.
        sViewsWithIds.put(R.id.barrage, 9);
        sViewsWithIds.put(R.id.bq, 10);
        sViewsWithIds.put(R.id.ivDanmuku, 11);
        sViewsWithIds.put(R.id.ivGuanzhu, 12);
        sViewsWithIds.put(R.id.ivVoice, 13);
        sViewsWithIds.put(R.id.tvDetail, 14);
        sViewsWithIds.put(R.id.vGame, 15);
        sViewsWithIds.put(R.id.videoPlayer, 16);
    }

    /**
     * Only bits 0x1 and 0x2 are used after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.elvonex.atools.ui.AutoHeightImage) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[15]
                , (com.tellerel.core.uis.VideoView) bindings[16]);
        // Clears the binding tags on the root and on the eight views that executeBindings writes.
        this.clRoot.setTag(null);
        this.ivThumb.setTag(null);
        this.ivIcon.setTag(null);
        this.ivGameIcon.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        this.tvZan.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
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
        if (BR.video == variableId) {
            setVideo((com.elvonex.core.beans.Video) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.elvonex.core.beans.Video Video) {
        // The bean is stored before bit 0x1 is set, so the pass that this requests reads the new
        // value.
        this.mVideo = Video;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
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
        // The locals default to null. With a null video, the second block passes null to each
        // loader and setter, so the views are given null rather than left holding the previous
        // video's values.
        java.lang.String videoThumb = null;
        java.lang.String videoIcon = null;
        java.lang.String videoGameIcon = null;
        java.lang.String videoGameName = null;
        java.lang.String videoGameType = null;
        java.lang.String videoZan = null;
        java.lang.String videoDiscuss = null;
        java.lang.String videoShare = null;
        // The field is read once, so all eight getters and the view writes work from the same
        // object.
        com.elvonex.core.beans.Video video = this.mVideo;

        // Mask 0x3 accepts either bit. After setVideo the flags are 0x1 and 0x1 & 0x3 = 1, so the
        // block runs. After invalidateAll they are 0x2, which also runs it. Only a pass with both
        // bits clear skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (video != null) {
                videoThumb = video.getThumb();
                videoIcon = video.getIcon();
                videoGameIcon = video.getGameIcon();
                videoGameName = video.getGameName();
                videoGameType = video.getGameType();
                videoZan = video.getZan();
                videoDiscuss = video.getDiscuss();
                videoShare = video.getShare();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image properties are handed to loadImage as strings, and text properties go to
            // TextViewBindingAdapter.setText.
            BindingAdapters.loadImage(this.ivThumb, videoThumb);
            BindingAdapters.loadImage(this.ivIcon, videoIcon);
            BindingAdapters.loadImage(this.ivGameIcon, videoGameIcon);
            TextViewBindingAdapter.setText(this.tvGameName, videoGameName);
            TextViewBindingAdapter.setText(this.tvGameType, videoGameType);
            TextViewBindingAdapter.setText(this.tvZan, videoZan);
            TextViewBindingAdapter.setText(this.tvDiscuss, videoDiscuss);
            TextViewBindingAdapter.setText(this.tvShare, videoShare);
        }
    }
}
