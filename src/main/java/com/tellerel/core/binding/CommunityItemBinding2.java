/*
 * Fills one community list item from a FragCommunityBean.Data object: setData stores the bean and
 * marks it dirty, and the next executeBindings copies its strings, images, flags and icon choices
 * onto the item's views. The state shared between the setters and the binding pass is mData plus
 * mDirtyFlags, and the flags are guarded by synchronized(this). Bit 0x1 of the flags means new
 * data and bit 0x2 means a full invalidation. Views found by their layout tags fill binding slots
 * 0 to 10, and the id-only views in sViewsWithIds fill slots 11 to 17. The constructor hands these
 * slots to the FragCommunityItemBinding superclass in its fixed argument order.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class CommunityItemBinding2 extends FragCommunityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by their id, each mapped to its slot in the 18-entry bindings array.
     * These slot numbers must match the indexes read in the private constructor; for example,
     * R.id.video goes to slot 16 and is cast to SampleCoverVideo.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linTitle, 11);
        sViewsWithIds.put(R.id.tvTag1, 12);
        sViewsWithIds.put(R.id.tvTag2, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.rev, 17);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ImageView coverImage;

    public CommunityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns 18 slots, which is enough to
        // cover the highest slot used, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[16]
        );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other code. Only the tagged views are cleared, not the id-only ones.
        this.delete.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[6];
        this.coverImage.setTag(null);
        this.extraText.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.share.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // Must run after every field above is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled, and any other id returns false. The cast throws
        // ClassCastException if an object that is not a Data is passed for BR.data.
        if (BR.data == variableId) {
            setData((FragCommunityBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. The value 0x2 alone
                // still passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setData(@Nullable FragCommunityBean.Data Data) {
        // Null is accepted; the next pass then writes null text and images and hides the delete
        // view.
        mData = Data;
        synchronized(this) {
                mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setData that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Data.isPinglun
        boolean dataIsPinglun = false;
        // Data.getFace
        java.lang.String dataGetFace = null;
        // Data.getGood
        java.lang.String dataGetGood = null;
        // Data.getBiaoqian
        java.lang.String dataGetBiaoqian = null;
        // Data.getPinglun
        java.lang.String dataGetPinglun = null;
        // Data.getLook
        java.lang.String dataGetLook = null;
        // Data.isPinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
        android.graphics.drawable.Drawable pinglunDrawable = null;
        // Data.getTime
        java.lang.String dataGetTime = null;
        // Data.getFabu
        java.lang.String dataGetFabu = null;
        // Data.getTitle
        java.lang.String dataGetTitle = null;
        // Data.getDel
        boolean dataGetDel = false;
        // Data.isGood
        boolean dataIsGood = false;
        // Data.getJiajingImg
        java.lang.String dataGetJiajingImg = null;
        // Data
        com.elvonex.core.beans.FragCommunityBean.Data data = mData;
        // Data.isGood ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
        android.graphics.drawable.Drawable goodDrawable = null;

        // Both bits lead to the same full refresh. After setData the flags are 0x1 and after
        // invalidateAll they are 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the defaults stay in place: empty strings, false flags, the "no"
            // drawables, and delete hidden.
            if (data != null) {
                // Data.getFabu
                dataGetFabu = data.getFabu();
                // Data.getPinglun
                dataGetPinglun = data.getPinglun();
                // Data.getDel
                dataGetDel = data.getDel();
                // Data.getGood
                dataGetGood = data.getGood();
                // Data.getLook
                dataGetLook = data.getLook();
                // Data.getJiajingImg
                dataGetJiajingImg = data.getJiajingImg();
                // Data.isGood
                dataIsGood = data.isGood();
                // Data.getTime
                dataGetTime = data.getTime();
                // Data.getFace
                dataGetFace = data.getFace();
                // Data.getBiaoqian
                dataGetBiaoqian = data.getBiaoqian();
                // Data.isPinglun
                dataIsPinglun = data.isPinglun();
                // Data.getTitle
                dataGetTitle = data.getTitle();
            }
            // These bits record which branch each boolean took; for example, del true adds 0x20
            // and del false adds 0x10. They are added only to the local copy and never reach
            // mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataGetDel ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataIsGood ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataIsPinglun ? 0x80L : 0x40L;
            }
            // Both icons are resolved on every pass through their own view's context, even when
            // only one of the flags changed.
            goodDrawable = AppCompatResources.getDrawable(this.zan.getContext(),
                    dataIsGood ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community);
            pinglunDrawable = dataIsPinglun
                    ? AppCompatResources.getDrawable(this.message.getContext(), R.drawable.ic_msg_yes_community)
                    : AppCompatResources.getDrawable(this.message.getContext(), R.drawable.ic_msg_no_community);
        }


        if ((dirtyFlags & 0x3L) != 0) {
                // The view is set GONE rather than INVISIBLE, so it takes no space when del is
                // false or the bean is null.
                delete.setVisibility((dataGetDel) ? android.view.View.VISIBLE : android.view.View.GONE);
                // loadImage receives the URL even when it is null, so what an absent image shows
                // is up to BindingAdapters.
                BindingAdapters.loadImage(this.icon, dataGetFace);
                BindingAdapters.loadImage(this.coverImage, dataGetJiajingImg);
                TextViewBindingAdapter.setText(this.extraText, dataGetTime);
                TextViewBindingAdapter.setText(this.message, dataGetPinglun);
                // The comment and like icons are set as start drawables of their TextViews, so
                // they sit on the start side of the text.
                TextViewBindingAdapter.setDrawableStart(this.message, pinglunDrawable);
                TextViewBindingAdapter.setText(this.name, dataGetFabu);
                TextViewBindingAdapter.setText(this.share, dataGetLook);
                TextViewBindingAdapter.setText(this.tag, dataGetBiaoqian);
                TextViewBindingAdapter.setText(this.title, dataGetTitle);
                TextViewBindingAdapter.setDrawableStart(this.zan, goodDrawable);
                TextViewBindingAdapter.setText(this.zan, dataGetGood);
        }
    }
}
