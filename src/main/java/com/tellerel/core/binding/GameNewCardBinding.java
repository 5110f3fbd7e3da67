/*
 * Fills a game card from a GameNew by loading its image into the icon and putting its name, second
 * name and point into three texts. The constructor finds views with mapBindings into a 13-slot
 * array and hands them to the base class. A long of dirty bits records what changed. setGameNew
 * and invalidateAll set bits under a lock and call requestRebind. executeBindings takes the bits,
 * clears them, re-reads the four getters and pushes the values to the views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

public class GameNewCardBinding extends BaseGameNewCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that have no bound expression to their slots 5 to 12. Slots 0 to 4 hold the
   * card root, the icon and the three bound texts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The card root, kept privately. Its marker tag is cleared in the constructor like the other
   * bound views.
   */
  @NonNull
  private final CardView cardView;

  // 0x1: gameNew changed, 0x2: invalidate all
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.revName, 5);
    sViewsWithIds.put(R.id.type, 6);
    sViewsWithIds.put(R.id.linTag, 7);
    sViewsWithIds.put(R.id.linZhe, 8);
    sViewsWithIds.put(R.id.zhekou, 9);
    sViewsWithIds.put(R.id.tvTuiJian, 10);
    sViewsWithIds.put(R.id.rev, 11);
    sViewsWithIds.put(R.id.down, 12);
  }

  /**
   * 13 is the length of the bindings array, one slot for each mapped view, indices 0 to 12.
   */
  public GameNewCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private GameNewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields are passed. Each slot is cast to the type the base constructor
    // expects at that position, so the slot order and the argument order must agree.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (ShapeableImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[11]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    // -1 sets every bit. invalidateAll below then replaces it with 2, which still matches the 0x3
    // mask.
    this.mDirtyFlags = -1L;
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.gameIcon.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.nameText.setTag(null);
    this.name2Text.setTag(null);
    this.pointText.setTag(null);
    // Links the root view to this binding so it can be found from the view later.
    setRootTag(root);
    // Schedules the first pass so the views are filled even before any GameNew is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on this because setGameNew, invalidateAll and executeBindings read and write the same
    // flags.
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
      // Overwrites rather than ORs. Any pending 0x1 bit is dropped, but 2 also passes the 0x3
      // test, so everything is refreshed anyway.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the gameNew variable id is handled. Other ids return false. A value that is not a
    // GameNew fails the cast with ClassCastException.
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
    // The value is stored before the dirty bit is set, so a pass that sees the bit reads the new
    // object.
    mGameNew = GameNew;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.gameNew. requestRebind then schedules executeBindings instead of
    // running it here.
    notifyPropertyChanged(com.tellerel.core.BR.gameNew);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change report falls to default and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the bits and zeroing them under the lock means a setter call made during the pass
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gameNewName2 = null;
    java.lang.String gameNewPoint = null;
    java.lang.String gameNewName = null;
    java.lang.String gameNewImage = null;
    com.elvonex.core.beans.GameNew gameNew = mGameNew;

    // The 0x3 mask covers the setter bit and the invalidate-all bit. For example, after only
    // invalidateAll the flags are 2, and 2 & 3 = 2, so the values are read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // When gameNew is null all four locals stay null, so the texts are set to null and
        // loadImage gets a null image.
        if (gameNew != null) {
          // read gameNew.point
          gameNewPoint = gameNew.getPoint();
          // read gameNew.name
          gameNewName = gameNew.getName();
          // read gameNew.image
          gameNewImage = gameNew.getImage();
          // read gameNew.name2
          gameNewName2 = gameNew.getName2();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText returns early when the view already shows the same text.
      com.tellerel.core.adapters.BindingAdapters.loadImage(this.gameIcon, gameNewImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameNewName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2Text, gameNewName2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, gameNewPoint);
    }
  }
}
