/*
 * Binds a FragCommunityBean.Data record to a community post row. setData stores the record, sets
 * bit 0x1 and requests a rebind. executeBindings then reads thirteen values from the record, turns
 * three of its booleans into a visibility and two start drawables, and writes text, images and
 * drawables into the views. mDirtyFlags, guarded by synchronized(this), carries changes from the
 * setters to that pass. The private constructor receives the 18-slot array from mapBindings, hands
 * sixteen views to the superclass and keeps the root and coverImage itself.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class CommunityItemBinding extends FragCommunityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and fill slots 12 to 17. Slots 0 to 11 hold the root
        // and the eleven views whose tags the constructor clears, which makes the total of 18
        // passed to mapBindings.
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.tvTag1, 13);
        sViewsWithIds.put(R.id.tvTag2, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.rev, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView coverImage;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value that is not a FragCommunityBean.Data throws ClassCastException at the cast.
            // Any other id returns false and leaves the binding unchanged.
            setData((FragCommunityBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x2 alone is enough, because every
                // read and every view write in executeBindings is gated on mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return false;
        }
        return false;
    }

    @Override
    public void setData(@Nullable FragCommunityBean.Data data) {
        // The record is stored before the flag is set, so a pass that sees 0x1 always reads this
        // record.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }



    // 0x1: variable changed, 0x2: invalidate all, higher bits record which branch each condition took
    private long mDirtyFlags = -1L;
    public CommunityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setData that arrives while views
        // are being written sets 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.elvonex.core.beans.FragCommunityBean.Data data = mData;
        java.lang.String dataFabuText = null;
        java.lang.String dataLastTimeText = null;
        java.lang.String dataPinglunText = null;
        java.lang.String dataContentText = null;
        boolean dataDel = false;
        java.lang.String dataGoodText = null;
        java.lang.String dataLookText = null;
        java.lang.String dataJiajingImgText = null;
        boolean dataIsGood = false;
        java.lang.String dataFaceText = null;
        java.lang.String dataBiaoqianText = null;
        boolean dataIsPinglun = false;
        java.lang.String dataTitleText = null;
        int deleteVisibility = 0;
        android.graphics.drawable.Drawable zanDrawable = null;
        android.graphics.drawable.Drawable messageDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and every boolean stays false. The
                // row then gets a GONE delete view, the ic_zan_no_community and
                // ic_msg_no_community drawables, and null text.
                if (data != null) {
                    dataFabuText = data.getFabu();
                    dataLastTimeText = data.getLastTime();
                    dataPinglunText = data.getPinglun();
                    dataContentText = data.getContent();
                    dataDel = data.getDel();
                    dataGoodText = data.getGood();
                    dataLookText = data.getLook();
                    dataJiajingImgText = data.getJiajingImg();
                    dataIsGood = data.isGood();
                    dataFaceText = data.getFace();
                    dataBiaoqianText = data.getBiaoqian();
                    dataIsPinglun = data.isPinglun();
                    dataTitleText = data.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsGood) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPinglun) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // For example, getDel() returning true gives View.VISIBLE for delete, and
                    // false gives View.GONE, which also removes the view's space from the layout.
                    deleteVisibility = dataDel ? View.VISIBLE : View.GONE;
                    // The drawable is looked up with the zan view's own context, so it resolves
                    // against that view's theme. isGood true picks ic_zan_yes_community.
                    zanDrawable = AppCompatResources.getDrawable(this.zan.getContext(), dataIsGood ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community);


                    // The same choice is made for message, driven by isPinglun. Each branch makes
                    // its own getDrawable call, so only the chosen drawable is loaded.
                    messageDrawable = dataIsPinglun ? AppCompatResources.getDrawable(this.message.getContext(), R.drawable.ic_msg_yes_community) : AppCompatResources.getDrawable(this.message.getContext(), R.drawable.ic_msg_no_community);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on each pass, whether the pass came from setData or from
            // invalidateAll.
            this.delete.setVisibility(deleteVisibility);
            BindingAdapters.loadImage(this.icon, dataFaceText);
            BindingAdapters.loadImage(this.coverImage, dataJiajingImgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, dataLastTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataPinglunText);
            // Text and start drawable are separate properties of the same TextView, so setting one
            // here does not overwrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.message, messageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataFabuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, dataLookText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataBiaoqianText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.zan, zanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zan, dataGoodText);
        }
    }
    private CommunityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Each index refers to the
        // mapBindings slot for that view, and a type mismatch throws ClassCastException when the
        // row is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[16]
            );
        this.delete.setTag(null);
        this.icon.setTag(null);
        // mboundView0 and coverImage are fields of this class only, so they are read from slots 0
        // and 5 here rather than passed up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[5];
        this.coverImage.setTag(null);
        this.extraText.setTag(null);
        this.content.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.share.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass can bind the row
        // before setData is ever called. In that pass the null defaults described above apply.
        invalidateAll();
    }

}
