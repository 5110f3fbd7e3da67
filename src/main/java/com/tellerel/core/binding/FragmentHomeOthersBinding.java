/*
 * Binds a layout whose root view is itself a SmartRefreshLayout holding a RecyclerView. bind
 * searches by id only for the RecyclerView. The refresh layout is the root, so it is stored twice,
 * as the root and as refreshLayout.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeOthersBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView othersList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeOthersBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView othersList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.othersList = othersList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homeothers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOthersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvOthers;
      RecyclerView othersList = rootView.findViewById(id);
      if (othersList == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast directly, so refreshLayout and getRoot return
      // the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHomeOthersBinding((SmartRefreshLayout) rootView, othersList, refreshLayout);
    }
    // Only rvOthers can be missing at this point, so the exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
