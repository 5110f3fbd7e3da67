/*
 * Binds a GameNew value to a 17-view item layout: its icon string goes to
 * BindingAdapters.loadImage, and its name and name2 strings go into two TextViews. setGameNew or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and rewrites all three views when either bit is set.
 * The constructor maps the view slots, clears their tags and marks everything dirty, so the first
 * pass writes the views even if no GameNew was set.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGameNewBindingImpl extends ItemGameNewBindingBase {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 4 to 16 of the array filled by mapBindings to views found by id. Slots 0 to 3
   * are not listed here; their views are the ones given setTag(null) in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTag, 4);
    sViewsWithIds.put(R.id.revName, 5);
    sViewsWithIds.put(R.id.type, 6);
    sViewsWithIds.put(R.id.linTag, 7);
    sViewsWithIds.put(R.id.linZhe1, 8);
    sViewsWithIds.put(R.id.zhekou1, 9);
    sViewsWithIds.put(R.id.tvTuiJian, 10);
    sViewsWithIds.put(R.id.rev, 11);
    sViewsWithIds.put(R.id.fragView, 12);
    sViewsWithIds.put(R.id.linZhe, 13);
    sViewsWithIds.put(R.id.zhekou, 14);
    sViewsWithIds.put(R.id.conZhe, 15);
    sViewsWithIds.put(R.id.zhekou2, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGameNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, one past the highest index (16) used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemGameNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the tags on the slots that carry bound values once mapBindings has resolved them,
    // before setRootTag records the binding on the root.
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.name2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes the views even if setGameNew is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is assignment, not OR: a pending gameNew bit is replaced by the invalidate-all bit,
      // which executeBindings handles the same way through the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll call until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the binding variable {@code variableId} to {@code variable}.
   *
   * @param variableId ID of the variable in the layout file.
   * @param variable The new object to set for the variable.
   * @return {@code true} if the variable belongs to this layout, {@code false} otherwise.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.gameNew is accepted. The cast throws ClassCastException for a non-GameNew value,
    // while null passes through.
    if (BR.gameNew == variableId) {
      setGameNew((com.elvonex.core.beans.GameNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameNew(@Nullable com.elvonex.core.beans.GameNew GameNew) {
    // The field is written before the flag is raised, so the rebind that the flag triggers reads
    // the new value.
    mGameNew = GameNew;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs property observers, and requestRebind schedules the
    // executeBindings pass.
    notifyPropertyChanged(BR.gameNew);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the super call passed a local field count of 0, so no observable field
    // is tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a bit set by a setter after this point
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gameNewIcon = null;
    com.elvonex.core.beans.GameNew gameNew = mGameNew;
    java.lang.String gameNewName = null;
    java.lang.String gameNewName2 = null;

    // Example: after setGameNew alone the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
    // With a null gameNew the three strings stay null, and null is what the views receive.
    if ((dirtyFlags & 0x3L) != 0) {

        // read gameNew
        gameNew = mGameNew;

        if((dirtyFlags & 0x3L) != 0) {
          if(gameNew != null) {
            // read gameNew.icon
            gameNewIcon = gameNew.getIcon();
            // read gameNew.name
            gameNewName = gameNew.getName();
            // read gameNew.name2
            gameNewName2 = gameNew.getName2();
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are written together whenever bit 0 or bit 1 was set.
      com.tellerel.core.adapters.BindingAdapters.loadImage(this.icon, gameNewIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, gameNewName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, gameNewName2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameNew
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
