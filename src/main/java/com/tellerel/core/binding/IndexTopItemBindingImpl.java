/*
 * Binds one IndexTop record to a row whose root is a ConstraintLayout, filling a coin text, an
 * icon image and a name text from the record's coin, icon and name. The constructor maps six view
 * slots and starts with invalidateAll. setIndexTop or setVariable marks bit 0x1 and requests a
 * rebind, and executeBindings applies the values after snapshotting the dirty flags under the
 * object's lock.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.IndexTop;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class IndexTopItemBindingImpl extends AbstractIndexTopItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds
      = new android.util.SparseIntArray();
  static {
    // linMoney and payCheck carry no expressions, so they are found by id into slots 4 and 5 of
    // the bindings array.
    sViewsWithIds.put(R.id.linMoney, 4);
    sViewsWithIds.put(R.id.payCheck, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public IndexTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IndexTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the three bound views after mapBindings has used them.
    this.rootLayout.setTag(null);
    this.coinText.setTag(null);
    this.iconImage.setTag(null);
    this.nameText.setTag(null);
    // Registers this binding on the root view so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from a setter call or invalidateAll until executeBindings clears the flags.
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
      if (BR.d == variableId) {
        setIndexTop((IndexTop) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIndexTop(@Nullable IndexTop IndexTop) {
    this.mIndexTop = IndexTop;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.d);
    // requestRebind schedules executeBindings rather than running it here, so several setter calls
    // made before the next pass are bound once.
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
        java.lang.String indexTopIcon = null;
        java.lang.String indexTopCoin = null;
        java.lang.String indexTopName = null;
        com.elvonex.core.beans.IndexTop indexTop = mIndexTop;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null, all three values stay null: both texts are cleared and
                // loadImage is passed null.
                if (indexTop != null) {
                    // read indexTop.icon
                    indexTopIcon = indexTop.getIcon();
                    // read indexTop.coin
                    indexTopCoin = indexTop.getCoin();
                    // read indexTop.name
                    indexTopName = indexTop.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either flag bit leads to the same full update; no single view is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, indexTopCoin);
            BindingAdapters.loadImage(this.iconImage, indexTopIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, indexTopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexTop
        flag 1 (0x2L): null
    flag mapping end*/
}
