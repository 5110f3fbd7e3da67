/*
 * Binds one GameNew record to a card item view. The constructor maps the layout's 14 view slots,
 * hands them to the parent binding and calls invalidateAll, so the first frame is bound. Callers
 * pass the record through setGameNew or setVariable, which set a dirty bit and request a rebind.
 * executeBindings then reads the record's icon, image, name, name2 and point into two image views
 * and three text views, touching the shared dirty flags only under the object's lock.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class GameNewItemBindingImpl extends AbstractGameNewItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no expressions that still need a field are found by id into slots 6 to 13 of the
   * bindings array; slots 0 to 5 hold the tagged views whose tags are cleared below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds
      = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.revName, 6);
    sViewsWithIds.put(R.id.type, 7);
    sViewsWithIds.put(R.id.linTag, 8);
    sViewsWithIds.put(R.id.linZhe, 9);
    sViewsWithIds.put(R.id.zhekou, 10);
    sViewsWithIds.put(R.id.tvTuiJian, 11);
    sViewsWithIds.put(R.id.rev, 12);
    sViewsWithIds.put(R.id.yuyue, 13);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  public GameNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, one more than the highest index, 13, used in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GameNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      );
    this.mIcon.setTag(null);
    this.mImage.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.mName.setTag(null);
    this.mName2.setTag(null);
    this.mPoint.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer has already run by this point, so this replaces its all-ones
    // value with 0x2 and schedules the first bind.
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
      // Only this one variable id is accepted. Any other id leaves the record untouched and
      // returns false, and a value of the wrong type under this id fails the cast.
      if (BR.d == variableId) {
        setGameNew((GameNew) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGameNew(@Nullable GameNew GameNew) {
    this.mGameNew = GameNew;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.d);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during the bind
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameNewPoint = null;
        java.lang.String gameNewIcon = null;
        java.lang.String gameNewName = null;
        java.lang.String gameNewImage = null;
        java.lang.String gameNewName2 = null;
        com.elvonex.core.beans.GameNew gameNew = mGameNew;

        // Mask 0x3 covers both the record bit 0x1 and the invalidateAll bit 0x2. For example,
        // after setGameNew alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all five values are
        // read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every value stays null, so the text views are cleared and
                // loadImage receives null.
                if (gameNew != null) {
                    // read gameNew.point
                    gameNewPoint = gameNew.getPoint();
                    // read gameNew.icon
                    gameNewIcon = gameNew.getIcon();
                    // read gameNew.name
                    gameNewName = gameNew.getName();
                    // read gameNew.image
                    gameNewImage = gameNew.getImage();
                    // read gameNew.name2
                    gameNewName2 = gameNew.getName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.mIcon, gameNewIcon);
            BindingAdapters.loadImage(this.mImage, gameNewImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, gameNewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName2, gameNewName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPoint, gameNewPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameNew
        flag 1 (0x2L): null
    flag mapping end*/
}
