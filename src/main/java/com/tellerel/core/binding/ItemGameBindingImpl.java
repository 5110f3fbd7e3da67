/*
 * Binds a GameNew bean to a game item layout: the icon and big image go to BindingAdapters image
 * loaders, and the point and name strings go to two TextViews. setGameNew and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and pushes all four values in one pass. The constructor maps views into a 16-slot array and
 * passes them to the superclass by index.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class ItemGameBindingImpl extends HomeItemJingxuanBinding  {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 to 15 of the bindings array. Slots 0 to 4 have no id entry here; they
   * are the root and the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relaName, 5);
    sViewsWithIds.put(R.id.tvZhekou, 6);
    sViewsWithIds.put(R.id.linType, 7);
    sViewsWithIds.put(R.id.img_star, 8);
    sViewsWithIds.put(R.id.tv_tip, 9);
    sViewsWithIds.put(R.id.tvDetail, 10);
    sViewsWithIds.put(R.id.cardBQ, 11);
    sViewsWithIds.put(R.id.tvTags, 12);
    sViewsWithIds.put(R.id.bq, 13);
    sViewsWithIds.put(R.id.video, 14);
    sViewsWithIds.put(R.id.videoPlayer, 15);
  }

  /**
   * Slot 0 of the bindings array, the ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout mRootView;

  /**
   * Slot 3; executeBindings writes gameNew.point into it.
   */
  @NonNull
  private final TextView mTvInfo;

  // bit 0: game changed, bit 1: full rebind requested
  private long mDirtyFlags = -1;

  public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count, which covers indexes 0 to 15 as used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type that the superclass constructor expects at that position. If
    // the layout changes a view's type or slot, the cast fails here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[14]
        , (com.tellerel.core.utils.SampleCoverVideo) bindings[15]
        );
    // Once the views are captured, the tags on the root and the four bound views are cleared, so
    // those views carry no layout tags.
    this.ivBigImg.setTag(null);
    this.ivImage.setTag(null);
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.mTvInfo = (android.widget.TextView) bindings[3];
    this.mTvInfo.setTag(null);
    this.tvName.setTag(null);
    // Links this binding to the root view, so the binding can be looked up from that view later.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings fills every view even if setGameNew
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending bit 0 is dropped. That is harmless because bit
      // 1 alone passes the 0x3 mask and causes everything to be read and set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags starts at -1, so a rebind is also reported as pending before the constructor
    // calls invalidateAll.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.gameNew is accepted. Any other id returns false and changes nothing, and a value of
    // the wrong type throws ClassCastException in the cast.
    if (BR.gameNew == variableId) {
      setGameNew((com.elvonex.core.beans.GameNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameNew(@Nullable com.elvonex.core.beans.GameNew gameNew) {
    // The bean is stored outside the lock; only the dirty bit is guarded.
    this.mGameNew = gameNew;
    synchronized(this) {
      // ORs in bit 0, so a pending full rebind (bit 1) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gameNew);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (the local field count is 0), so there is never a
    // field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setGameNew that lands during binding sets a
      // fresh bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gameNewIcon = null;
    java.lang.String gameNewName = null;
    java.lang.String gameNewPoint = null;
    java.lang.String gameNewImage = null;
    // The bean is read once, so all four values in this pass come from the same object.
    com.elvonex.core.beans.GameNew gameNew = this.mGameNew;

    // Example: after setGameNew alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the bean is read.
    // After invalidateAll, 0x2 & 0x3 is 2, which also passes. With flags at 0, nothing below runs.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null gameNew leaves all four strings null, and those nulls are passed to the image
        // loaders and text setters below.
        if (gameNew != null) {
            // read gameNew.icon
            gameNewIcon = gameNew.getIcon();
            // read gameNew.name
            gameNewName = gameNew.getName();
            // read gameNew.point
            gameNewPoint = gameNew.getPoint();
            // read gameNew.image
            gameNewImage = gameNew.getImage();
        }
    }
    // Same mask as the read above, so the four views are always updated together from the values
    // just read.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.loadImage(this.ivBigImg, gameNewImage);
        BindingAdapters.loadIcon(this.ivImage, gameNewIcon);
        TextViewBindingAdapter.setText(this.mTvInfo, gameNewPoint);
        TextViewBindingAdapter.setText(this.tvName, gameNewName);
    }
  }
}
