/*
 * View-binding holder for the activity_pinglun_detail layout, exposing a list inside a
 * SwipeRefreshLayout, a close image, three text views and two other views as final fields. inflate
 * builds the tree and always delegates to bind. bind resolves all eight child views by id in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. clRoot is
 * looked up by id on its own, apart from the root that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public final class ActivityPinglunDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView xian;

  /**
   * The RecyclerView arrives as rvList1, matching its layout id, and is stored under the shorter
   * name rvList.
   */
  private ActivityPinglunDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView close, @NonNull RecyclerView rvList1,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvDiscuss, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull ImageView xian) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.close = close;
    this.rvList = rvList1;
    this.swipe = swipe;
    this.tvDiscuss = tvDiscuss;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.xian = xian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinglunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinglunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching happens
    // through the addView below, which throws if attachToParent is true and parent is null.
    View root_ = inflater.inflate(R.layout.activity_pinglun_detail, parent, false);
    if (attachToParent) {
      parent.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityPinglunDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clRoot, close, rvList1, swipe, tvDiscuss, tvSubmit, tvTitle, xian.
    // id is overwritten before each one, so a break reports only the first absent view even when
    // several are missing.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }
      id = R.id.rvList1;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }
      id = R.id.tvDiscuss;
      TextView tvDiscuss = rootView.findViewById(id);
      if (tvDiscuss == null) {
        break missingId;
      }
      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.xian;
      ImageView xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }
      // The root cast runs only after all eight lookups succeed, and it throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityPinglunDetailBinding((ConstraintLayout) rootView, clRoot, close, rvList,
          swipe, tvDiscuss, tvSubmit, tvTitle, xian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
