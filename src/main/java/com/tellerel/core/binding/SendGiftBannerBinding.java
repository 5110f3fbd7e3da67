/*
 * Wraps the item_send_gift_banner layout, whose root view is itself the RecyclerView. Both getRoot
 * and the public recyclerView field return that one object. inflate creates the view without
 * attaching it, adds it to the parent when asked, then calls bind, which only checks for null and
 * casts.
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

public final class SendGiftBannerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both arguments are the same RecyclerView when built through bind.
   */
  private SendGiftBannerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_send_gift_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftBannerBinding bind(@NonNull View rootView) {
    // Fails with a named NullPointerException before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here, since bind searches for no
    // child views.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SendGiftBannerBinding((RecyclerView) rootView, recyclerView);
  }
}
