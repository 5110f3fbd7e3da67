/*
 * Connects the five clickable views of a login layout to a LoginPresenter.Callback view model. The
 * constructor creates five ClickListener instances once, each with a source id from 1 to 5.
 * _internalCallbackOnClick routes those ids to onBackClick, onCloseClick, onShowPasswordClick,
 * onShowPassword2Click and onSubmitClick. executeBindings attaches the listeners only when the
 * full-rebind bit is set, while setViewModel only stores the model, because the callbacks read the
 * current model at click time.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.generated.callback.ClickListener;

public class LoginBindingImpl extends FragmentRegisterBinding implements ClickListener.ClickHandler {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6 to 15. Slots 0 to 5 have no id entry here; they are the root and the
   * five clickable views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 6);
    sViewsWithIds.put(R.id.guide1, 7);
    sViewsWithIds.put(R.id.lin, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.editName, 10);
    sViewsWithIds.put(R.id.editPsw, 11);
    sViewsWithIds.put(R.id.editPsw2, 12);
    sViewsWithIds.put(R.id.share, 13);
    sViewsWithIds.put(R.id.cblogin, 14);
    sViewsWithIds.put(R.id.tvPact, 15);
  }

  /**
   * Slot 0, the ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Each listener is final, made once, and reused; a later full rebind attaches the same objects
   * again.
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback5;

  /**
   * mCallback1 goes to ivBack in executeBindings, and its id 1 selects onBackClick below.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  // bit 0: view model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count, covering indexes 0 to 15 as cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // The field is copied into a local, so the null check and the call use the same reference
        // even if setViewModel runs in between.
        com.tellerel.core.pager.login.LoginPresenter.Callback viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // True when viewModel is non-null; with no model set, the back click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBackClick();
        }
        break;
      }
      case 2: {
        // The same pattern is used for close: the local copy is checked, and the call is skipped
        // while no model is set.
        com.tellerel.core.pager.login.LoginPresenter.Callback viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCloseClick();
        }
        break;
      }
      case 3: {
        // Password visibility toggle for the first password field's icon; it is ignored without a
        // model.
        com.tellerel.core.pager.login.LoginPresenter.Callback viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onShowPasswordClick();
        }
        break;
      }
      case 4: {
        // Case 4 serves the second password toggle, separate from case 3, so each icon drives its
        // own callback.
        com.tellerel.core.pager.login.LoginPresenter.Callback viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onShowPassword2Click();
        }
        break;
      }
      case 5: {
        // Submit is also a no-op while viewModel is null, so a click before setViewModel calls
        // nothing.
        com.tellerel.core.pager.login.LoginPresenter.Callback viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSubmitClick();
        }
        break;
      }
    }
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type that FragmentRegisterBinding expects at that position, so a
    // change to a view's type or slot in the layout makes this cast fail.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (com.hjq.shape.view.ShapeEditText) bindings[10]
        , (com.hjq.shape.view.ShapeEditText) bindings[11]
        , (com.hjq.shape.view.ShapeEditText) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.hjq.shape.view.ShapeEditText) bindings[13]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        );
    // Tags on the root and the five clickable views are cleared once the views are captured.
    this.ivBack.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivPsdShow.setTag(null);
    this.ivPsdShow2.setTag(null);
    this.btnSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 4);
    mCallback5 = new ClickListener(this, 5);
    mCallback2 = new ClickListener(this, 2);
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    // The full-rebind bit set here is the only trigger for attaching listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, which drops a pending bit 0; that is harmless because
      // executeBindings does no work for bit 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // mDirtyFlags starts at -1, so bindings are already pending before the constructor calls
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.tellerel.core.pager.login.LoginPresenter.Callback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tellerel.core.pager.login.LoginPresenter.Callback ViewModel) {
    // No listener is reattached for a new model: each callback reads this field when the click
    // happens.
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0 is recorded, but executeBindings tests only bit 1, so the rebind this triggers
      // changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (the local field count is 0), so nothing is ever
    // handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so an invalidateAll arriving during this pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: the first pass after the constructor sees 0x2, and 0x2 & 0x2 is nonzero, so all
        // five listeners are set. After setViewModel alone the flags are 0x1, nothing is set, and
        // the existing listeners keep working.
        this.ivBack.setOnClickListener(mCallback1);
        this.ivClose.setOnClickListener(mCallback2);
        this.ivPsdShow.setOnClickListener(mCallback3);
        this.ivPsdShow2.setOnClickListener(mCallback4);
        this.btnSubmit.setOnClickListener(mCallback5);
    }
  }
}
