/*
 * Holds the login screen's two views that have ids, for code to use directly. The static table
 * places them in slots 1 and 2 of the array that mapBindings returns, and the constructor casts
 * them into fields. With no variables and no observed fields, the binding cycle only moves
 * dirtyFlags between a nonzero value and zero.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Binding for R.layout.activity_login_new, the login screen: the frame its pages go in and the close
 * button. It has no variables; both views are found by id.
 */
public class ActivityLoginNewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[1] and bindings[2] casts in the private
    // constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.frame, 1);
    sViewsWithIds.put(R.id.close, 2);
  }

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView close;

  public ActivityLoginNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLoginNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.frame = (FrameLayout) bindings[1];
    this.close = (ImageView) bindings[2];
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll lowers it to 1, and executeBindings
   * clears it to 0.
   */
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
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
