/*
 * Gives typed access to the four views of R.layout.dialog_sign_rule: an AutoHeightImage and three
 * TextViews under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind looks up iv1, tv1, tv2 and tvSign in that order and throws NullPointerException
 * naming the first one absent, so a built binding holds no null view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class DialogSignRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoHeightImage iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSign;

  private DialogSignRuleBinding(@NonNull ConstraintLayout rootView, @NonNull AutoHeightImage iv1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is used only for the root's layout params during inflation; addView
   * attaches it afterwards, so a true flag needs a non-null parent.
   */
  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only after all four lookups succeed, so a missing id is
   * reported before a wrong root type would be.
   */
  @NonNull
  public static DialogSignRuleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv1;
      AutoHeightImage iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      return new DialogSignRuleBinding((ConstraintLayout) rootView, iv1, tv1, tv2, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
