/*
 * Concrete binding for item_imgs with no variables. The constructor maps three slots, keeps the
 * two views found by id in public fields and clears the root's binding tag. Every other
 * ViewDataBinding hook does nothing: it reports nothing pending and accepts no variable. After
 * construction, the binding simply holds its two views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Binding for R.layout.item_imgs, one tile of a new post's picture grid: the picture (img) and its
 * delete button (delect). It has no variables; the adapter fills both views.
 */
public class PhotoItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // img takes slot 1 and delect takes slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.delect, 2);
  }

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView delect;

  public PhotoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.img = (ImageView) bindings[1];
    this.delect = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since there is no dirty state and executeBindings has nothing to write.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id, so the generic setter reports that this layout has no variables.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
