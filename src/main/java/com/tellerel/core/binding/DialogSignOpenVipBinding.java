/*
 * Gives typed access to the dialog_sign_open_vip layout: a ConstraintLayout root with three text
 * views and one AutoHeightImage. inflate always inflates detached and attaches to the parent only
 * when asked. It then hands the root to bind, which builds the binding only when all four views
 * are present and otherwise throws NullPointerException naming the absent id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSignOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AutoHeightImage iv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSign;

  private DialogSignOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull AutoHeightImage iv1, @NonNull TextView tv2, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.iv1 = iv1;
    this.tv2 = tv2;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_sign_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignOpenVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cancel, iv1, tv2, tvSign; if tv2 is absent, tvSign is never
    // searched and the message names tv2.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv1;
      AutoHeightImage iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // four children were found.
      return new DialogSignOpenVipBinding((ConstraintLayout) rootView, cancel, iv1, tv2, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
