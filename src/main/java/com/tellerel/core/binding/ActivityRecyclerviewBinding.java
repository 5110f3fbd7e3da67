/*
 * Gives typed access to the root LinearLayout of activity_recyclerview, the only view this binding
 * exposes; inflate creates the view, and bind wraps one that already exists.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import java.util.Objects;

/**
 * This class contains references to the {@link View} of the layout file,
 * so you will never have to use {@link View#findViewById} during your initialization.
 */
public final class ActivityRecyclerviewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRecyclerviewBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityRecyclerviewBinding bind(@NonNull final View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ActivityRecyclerviewBinding((LinearLayout)rootView);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return ActivityRecyclerviewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build layout params from the layout's
    // attributes without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return ActivityRecyclerviewBinding.bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
