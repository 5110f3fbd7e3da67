/*
 * Wraps the home media row: the image and video views are found by id and handed to the base
 * class, and the binding tracks only whether a rebind is pending.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Concrete binding with no variables: both views are found by id and nothing is bound.
 */
public class ItemHomeGameImageBindingImpl extends ItemHomeGameImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.video, 2);
  }

  public ItemHomeGameImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, iv in slot 1 and video in slot 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeGameImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.tellerel.core.utils.SampleCoverVideo) bindings[2]
    );
    ((android.view.View) bindings[0]).setTag(null);
    // Ties this binding to the root so it can be looked up from the view.
    setRootTag(root);
    // This runs after the dirtyFlags initializer, which Java applies right after super returns, so
    // the flag ends at 0x1 and is not reset to all ones.
    invalidateAll();
  }

  // bit 0: full rebind
  private long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; no view is written.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
