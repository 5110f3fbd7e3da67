/*
 * View binding for the gender_select_popup layout, whose root is a LinearLayout holding two
 * TextViews. The inflate methods inflate the layout and then call bind. bind looks up each
 * required id and throws if one is absent.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GenderSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  private GenderSelectPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView genderMan,
      @NonNull TextView genderWoman) {
    this.rootView = rootView;
    this.tvMan = genderMan;
    this.tvWoman = genderWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.gender_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderSelectPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the view that is missing, so the message names
    // the first absent view.
    missingId: {
      id = R.id.gender_man;
      TextView genderMan = rootView.findViewById(id);
      if (genderMan == null) {
        break missingId;
      }

      id = R.id.gender_woman;
      TextView genderWoman = rootView.findViewById(id);
      if (genderWoman == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GenderSelectPopupBinding((LinearLayout) rootView, genderMan, genderWoman);
    }
    // Reached only on a failed lookup. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
