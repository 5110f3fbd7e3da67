/*
 * Binds one CommunityListBean.Data entry to a community row: name, text, follower count, icon and
 * a follow-state image. All six views sit in tagged slots 0 to 5 of the bindings array. Slot 0 is
 * the ConstraintLayout root kept here; the other five go to the CommunityItemBinding3 constructor.
 * setData stores the entry and flags it dirty, and executeBindings copies the values out under a
 * lock-protected snapshot of the flags. The follow image is chosen from isGuanzhu and resolved to
 * a Drawable on each pass.
 */
package com.tellerel.core.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class CommunityItemBinding4 extends CommunityItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout receives a value and is located by its binding tag,
     * so no slot is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public CommunityItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for the root and one for each of the five bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunityItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts that must line up with the parameter order of the CommunityItemBinding3
        // constructor.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.tvContext.setTag(null);
        this.ivIcon.setTag(null);
        this.ivFollow.setTag(null);
        // The ConstraintLayout root is in slot 0 and has no parent field, so it is held here.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new data object and bit 0x2 a full invalidate. Both are covered by the 0x3
     * mask in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-invalidate bit only. 0x2 & 0x3 is non-zero, so the next
            // pass rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. The object must be a CommunityListBean.Data, or the cast throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.CommunityListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.CommunityListBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, ORing 0x1 into 0x2 from invalidateAll gives 0x3. Either bit alone would
            // also trigger the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock guards the copy-and-clear, so a setData that arrives mid-pass leaves a
            // non-zero flag and triggers another binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGuanzhuNum = null;
        com.elvonex.core.beans.CommunityListBean.Data data = this.mData;
        int dataIsGuanzhuIcon = 0;
        boolean dataIsGuanzhu = false;
        java.lang.String dataIcon = null;
        Drawable dataIsGuanzhuDrawable = null;
        java.lang.String dataText = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, isGuanzhu stays false and the four strings stay null. The row
                // then shows cleared texts and the not-followed icon.
                if (data != null) {
                    // read data.guanzhuNum
                    dataGuanzhuNum = data.getGuanzhuNum();
                    // read data.isGuanzhu
                    dataIsGuanzhu = data.isGuanzhu();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                    // read data.text
                    dataText = data.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsGuanzhu) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isGuanzhu ? @drawable/icon_yiguanzhu : @drawable/icon_guanzhu
                dataIsGuanzhuIcon = ((dataIsGuanzhu) ? (R.drawable.icon_yiguanzhu) : (R.drawable.icon_guanzhu));
                // The drawable is picked and loaded with ivFollow's context even for null data.
                // For example, isGuanzhu true yields icon_yiguanzhu and false yields icon_guanzhu.
                dataIsGuanzhuDrawable = AppCompatResources.getDrawable(this.ivFollow.getContext(), dataIsGuanzhuIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContext, dataText);
            BindingAdapters.loadImage(this.ivIcon, dataIcon);
            // Replaces the follow image on every pass, so toggling isGuanzhu and calling setData
            // again switches the icon.
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, dataIsGuanzhuDrawable);
            TextViewBindingAdapter.setText(this.tvNum, dataGuanzhuNum);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
}
