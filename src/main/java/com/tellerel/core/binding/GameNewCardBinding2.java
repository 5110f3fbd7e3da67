/*
 * Concrete binding that fills a card's views from one GameNew. setData or invalidateAll sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes image, icon, name and point into their views. Views come from mapBindings as
 * an 11-slot array. Slots 0–4 are found through layout tags, and slots 5–10 come from the id table
 * in the static block.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.GameNew;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class GameNewCardBinding2 extends BaseGameNewCardBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot index in the bindings array that mapBindings fills, so those views
   * land at fixed positions the constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTips1, 5);
    sViewsWithIds.put(R.id.tvTips2, 6);
    sViewsWithIds.put(R.id.con1, 7);
    sViewsWithIds.put(R.id.bku, 8);
    sViewsWithIds.put(R.id.con2, 9);
    sViewsWithIds.put(R.id.tvPeopleN, 10);
  }

  // views
  @NonNull
  private final CardView cardView;

  @NonNull
  private final TextView tvName;

  public GameNewCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 here must equal the highest slot index plus one. Index 10 is used below, so shrinking
    // it would lose that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GameNewCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing in this binding is observed. That is also why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (net.center.blurview.ShapeBlurView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate these views, once the views have been
    // captured in fields.
    this.ivImage.setTag(null);
    this.ivIcon.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvName.setTag(null);
    this.tvPoint.setTag(null);
    // Links the root to this binding so data binding can find it again from the view.
    setRootTag(root);
    // Schedules the first bind. With the 0x2 bit set, the views get filled even if setData is
    // never called, using nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the all-ones start value and any pending 0x1 with just
      // the invalidate bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.data is accepted. Any other id returns false and leaves the binding untouched.
      if (BR.data == variableId) {
        setData((com.elvonex.core.beans.GameNew) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setData(@Nullable GameNew data) {
    this.gameNew = data;
    synchronized(this) {
      // ORs bit 0x1 under the same lock that executeBindings uses, so a concurrent rebind cannot
      // lose the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags atomically. Changes made after this point set new bits and
      // trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataImage = null;
    java.lang.String dataPoint = null;
    java.lang.String dataName = null;
    java.lang.String dataIcon = null;
    com.elvonex.core.beans.GameNew data = gameNew;

    // 0x3 covers both flags. For example, after setData the flags are 0x1, 0x1 & 0x3 is nonzero,
    // and all four fields are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

          // When data is null the four strings stay null, and those nulls are still passed to the
          // views below.
          if (data != null) {
        // read data.image
        dataImage = data.getImage();
        // read data.point
        dataPoint = data.getPoint();
        // read data.name
        dataName = data.getName();
        // read data.icon
        dataIcon = data.getIcon();
      }
        }
    if ((dirtyFlags & 0x3L) != 0) {

          BindingAdapters.loadImage(this.ivImage, dataImage);
          BindingAdapters.loadIcon(this.ivIcon, dataIcon);
          TextViewBindingAdapter.setText(this.tvName, dataName);
          TextViewBindingAdapter.setText(this.tvPoint, dataPoint);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
