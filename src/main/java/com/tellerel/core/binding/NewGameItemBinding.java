/*
 * Fills a game list item from a GameNew by loading its image into the icon and putting its name,
 * second name and type into three texts. The constructor maps the views into a 6-slot array with
 * mapBindings and hands them to the base class. setGameNew and invalidateAll mark a long of dirty
 * bits under a lock and request a rebind. executeBindings takes and clears those bits, then, if
 * any are set, re-reads the four getters and updates the views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public class NewGameItemBinding extends BaseNewGameItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds only revName, at slot 5. Slots 0 to 4 are the root, the icon and the three bound texts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The ConstraintLayout root, kept privately. Its marker tag is cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: gameNew changed, 0x2: invalidate all
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.revName, 5);
  }

  public NewGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, for slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NewGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields, hence 0. Each cast must match the base constructor's parameter at
    // that position. For example, slot 5, the revName LinearLayout, goes fourth.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        );
    // All bits set. invalidateAll below replaces this with 2, which still matches the 0x3 mask.
    this.mDirtyFlags = -1L;
    // Clears the markers mapBindings used to locate the bound views.
    this.gameIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.name2Text.setTag(null);
    this.typeText.setTag(null);
    // Associates the root view with this binding so it can be looked up from the view.
    setRootTag(root);
    // Schedules a first pass so the views are filled even before any game is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronized with the setters and executeBindings, which share mDirtyFlags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 2 instead of ORing it in. The 0x3 test still passes, so every view is refreshed.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only BR.gameNew and returns false for any other id. A wrong value type fails the
    // cast.
    if (com.tellerel.core.BR.gameNew == variableId) {
      setGameNew((GameNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameNew(@Nullable GameNew GameNew) {
    // Stored before the bit is set, so a pass that sees the bit reads this value.
    mGameNew = GameNew;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs listeners. requestRebind schedules executeBindings instead of
    // running it immediately.
    notifyPropertyChanged(com.tellerel.core.BR.gameNew);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so every field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock makes a setter call during the pass leave bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gameNewName2 = null;
    java.lang.String gameNewType = null;
    java.lang.String gameNewName = null;
    java.lang.String gameNewImage = null;
    com.elvonex.core.beans.GameNew gameNew = mGameNew;

    // Either bit qualifies. After only setGameNew the flags are 1, and 1 & 3 = 1, so the getters
    // are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null gameNew leaves all four locals null, clearing the texts and passing null to
        // loadImage.
        if (gameNew != null) {
          // read gameNew.type
          gameNewType = gameNew.getType();
          // read gameNew.name
          gameNewName = gameNew.getName();
          // read gameNew.image
          gameNewImage = gameNew.getImage();
          // read gameNew.name2
          gameNewName2 = gameNew.getName2();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.tellerel.core.adapters.BindingAdapters.loadImage(this.gameIcon, gameNewImage);
      // setText does nothing when the TextView already shows equal text, so repeated passes with
      // the same game do not reset the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameNewName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2Text, gameNewName2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, gameNewType);
    }
  }
}
