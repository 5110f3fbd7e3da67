/*
 * Shows one reply under a comment. setData (or setVariable) stores a Data item, marks it dirty and
 * requests a rebind. executeBindings then copies the item's name, text and like count into three
 * text views and picks the like icon. Unlike CloudGameItemBindingImpl, this class rebinds
 * everything on each pass without testing which dirty bit is set. back is looked up but not bound
 * here.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_community_pinglunchild, one reply under a comment: who wrote it, its
 * text, its likes (childZan, marked when the user liked it) and the reply button (back).
 */
public class CommunityPingLunChildItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 4 come from the views' ids; slot 0 is the root, which is found by its layout tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.childZan, 3);
    sViewsWithIds.put(R.id.back, 4);
  }

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView childZan;

  @NonNull
  public final TextView back;

  @Nullable
  protected CommunityPingLunBean.Data mData;

  private long dirtyFlags = 0xffffffffffffffffL;

  public CommunityPingLunChildItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 5 slots: the root plus the four views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommunityPingLunChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvName = (TextView) bindings[1];
    this.tvContent = (TextView) bindings[2];
    this.childZan = (TextView) bindings[3];
    this.back = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setData(@Nullable CommunityPingLunBean.Data data) {
    mData = data;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Nullable
  public CommunityPingLunBean.Data getData() {
    return mData;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from any setData or invalidateAll call until the next executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data != variableId) return false;
    setData((CommunityPingLunBean.Data) variable);
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared but never read, so a set bit only means that a pass is pending.
      dirtyFlags = 0;
    }
    CommunityPingLunBean.Data data = mData;
    // A null item gives null texts and the not-liked icon.
    TextViewBindingAdapter.setText(tvName, data == null ? null : data.getPetName());
    TextViewBindingAdapter.setText(tvContent, data == null ? null : data.getContent());
    TextViewBindingAdapter.setText(childZan, data == null ? null : data.getGood());
    // isGood picks the left drawable. true gives ic_zan_yes_community; false or a null item gives
    // ic_zan_no_community. The zeros leave the top, right and bottom drawables empty.
    childZan.setCompoundDrawablesWithIntrinsicBounds(data != null && data.isGood()
        ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community, 0, 0, 0);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
