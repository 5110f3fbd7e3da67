/*
 * Binds the video fragment layout, whose root is a ConstraintLayout, to its tab strip and
 * ViewPager2. inflate delegates to bind, which finds the two children by id in order. If either is
 * absent, bind throws a NullPointerException with the resource name of the missing id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout videoTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout videoTabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.videoTabs = videoTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab strip is looked up under the id tabVideo but stored in the field videoTabs. If it
      // is missing, viewPager is not searched.
      id = R.id.tabVideo;
      TabLayout videoTabs = rootView.findViewById(id);
      if (videoTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children exist here. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentVideoBinding((ConstraintLayout) rootView, videoTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
