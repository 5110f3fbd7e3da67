/*
 * Looks up the four child views of the item_home_recom_slide layout, whose root must be a
 * LinearLayout, and keeps them in final fields. No data is bound. inflate creates the layout
 * without attaching it, optionally adds it to the parent itself, then hands the root to bind. bind
 * checks each required id in turn and fails with the resource name of the first one it cannot
 * find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HomeRecomSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final ImageView imageView;

  private HomeRecomSlideBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textOne, @NonNull TextView textMore, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textMore = textMore;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecomSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecomSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root view is returned, then adds it manually. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_home_recom_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecomSlideBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the single error path below, with id
    // still set to the view that was missing.
    missingId: {
      // The lookups run in a fixed order. If both rvList and tv1 are absent, only rvList is
      // reported.
      id = R.id.rvList;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all four children are found.
      return new HomeRecomSlideBinding((LinearLayout) rootView, recyclerView, textOne, textMore,
          imageView);
    }
    // Converts the id that failed into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
