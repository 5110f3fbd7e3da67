/*
 * Holds the close, icFD, rule and sub views of dialog_fudai and the fuDai variable, which the
 * concrete subclass stores through setFuDai. No overload takes a component, so every path uses
 * DataBindingUtil's default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.FuDai;
import com.tellerel.core.R;

/** Data binding for dialog_fudai (the lucky bag): the bag's texts come from the fuDai variable. */
public abstract class DialogFudaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icFD;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView sub;

  @Bindable
  protected FuDai mFuDai;

  protected DialogFudaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView icFD, TextView rule, TextView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icFD = icFD;
    this.rule = rule;
    this.sub = sub;
  }

  public abstract void setFuDai(@Nullable FuDai fuDai);

  /**
   * Null until setFuDai has run.
   */
  @Nullable
  public FuDai getFuDai() {
    return mFuDai;
  }

  @NonNull
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFudaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fudai, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogFudaiBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_fudai for this cast to hold.
    return (DialogFudaiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_fudai);
  }
}
