/*
 * Binds one Notice record to a row of three text views (type, time and name) and picks the name's
 * colour from the record's read value. The constructor maps four tagged views, clears their tags
 * and calls invalidateAll. setNotice or setVariable sets bit 0x1 and requests a rebind.
 * executeBindings snapshots the dirty flags under the lock, reads the record, chooses the colour
 * and writes all four values in one pass.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Notice;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class NoticeItemBindingImpl extends AbstractNoticeItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  private final android.widget.TextView timeText;
  @NonNull
  private final android.widget.TextView nameText;

  public NoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the view in slot 1 goes to the parent binding; slots 0, 2 and 3 are kept as private
    // fields of this class.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.timeText = (android.widget.TextView) bindings[2];
    this.timeText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[3];
    this.nameText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // This binding answers to BR.data; any other id returns false without changing the record.
      if (BR.data == variableId) {
        setNotice((Notice) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNotice(@Nullable Notice Notice) {
    this.mNotice = Notice;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeName = null;
        boolean noticeRead = false;
        java.lang.String noticeType = null;
        int nameTextColor = 0;
        java.lang.String noticeTime = null;
        int noticeReadValue = 0;
        com.elvonex.core.beans.Notice notice = mNotice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves noticeReadValue at 0, so it takes the font_44 colour branch
                // below.
                if (notice != null) {
                    // read notice.name
                    noticeName = notice.getName();
                    // read notice.type
                    noticeType = notice.getType();
                    // read notice.time
                    noticeTime = notice.getTime();
                    // read notice.read
                    noticeReadValue = notice.getRead();
                }


                // read notice.read == 0
                noticeRead = (noticeReadValue) == (0);
            // Bits 0x4 and 0x8 mark which colour branch was taken, matching the flag map at the
            // end of the class, and are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(noticeRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read notice.read == 0 ? @color/font_44 : @color/color_ba
                nameTextColor = noticeRead ? getColorFromResource(nameText, R.color.font_44) : getColorFromResource(nameText, R.color.color_ba);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, noticeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, noticeName);
            // The colour is set on every pass along with the name, so a reused row never keeps the
            // previous notice's colour.
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, noticeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
        flag 2 (0x4L): notice.read == 0 ? @color/font_44 : @color/color_ba
        flag 3 (0x8L): notice.read == 0 ? @color/font_44 : @color/color_ba
    flag mapping end*/
}
