package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

/**
 * Holds the views of R.layout.activity_collection; every field is set once in bind and, but for
 * tabDeal (a TabItem, never in the view tree), never null after that.
 */
public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem tabDeal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull TabItem tabDeal,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabDeal = tabDeal;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root's layout params still come from parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here, so callers pass a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Views are looked up in this order; the first missing one ends the block and is the one named
    // in the exception.
    missingId: {
      // TabLayout turns its TabItem children into tabs and keeps them out of the tree: no check.
      id = R.id.tabDeal;
      TabItem tabDeal = rootView.findViewById(id);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityCollectionBinding((LinearLayout) rootView, tabDeal, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
