/*
 * View-binding holder for the activity_launch layout. inflate creates the view tree, bind looks up
 * six required child views by id, and the resulting object exposes them as final fields, with
 * getRoot returning the ConstraintLayout root. Both inflate overloads end in bind, so a missing
 * view fails when the binding is created rather than on first use.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public final class ActivityLaunchBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView skip;

  @NonNull
  public final View clickArea;

  /**
   * Field names differ from layout ids: img is stored as image, tvName as name, tvSkip as skip,
   * and the view whose id is view as clickArea.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView icon, @NonNull ImageView img, @NonNull TextView tvName,
      @NonNull TextView tvSkip, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icon = icon;
    this.image = img;
    this.name = tvName;
    this.skip = tvSkip;
    this.clickArea = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The explicit addView below does the attaching, and a null parent with attachToParent
    // true throws there.
    View root_ = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // first missing view. For example, if tvName is absent, the error names that id and the later
    // lookups never run.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.icon;
      ShapeableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.tvSkip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }
      id = R.id.view;
      View clickArea = rootView.findViewById(id);
      if (clickArea == null) {
        break missingId;
      }
      return new ActivityLaunchBinding((ConstraintLayout) rootView, guideline, icon, image, name,
          skip, clickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
