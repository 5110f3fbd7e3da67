/*
 * Wraps the banner_dialog layout, whose root is a BannerViewPager, so the same view is exposed
 * both through getRoot() and as the banner field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Objects;

/**
 * This class contains references to the {@link View} of the layout file,
 * so you will never have to use {@link View#findViewById} during your initialization.
 */
public final class BannerDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  /**
   * Always the same instance as rootView, because bind passes one view for both constructor
   * arguments.
   */
  @NonNull
  public final BannerViewPager banner;

  private BannerDialogBinding(@NonNull final BannerViewPager rootView,
      @NonNull final BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull final View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // start initialize the root view.
    BannerViewPager banner = (BannerViewPager) rootView;
    // One cast serves both arguments; a root that is not a BannerViewPager fails here with
    // ClassCastException.
    return new BannerDialogBinding(banner, banner);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a container, and nothing is attached.
    return BannerDialogBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used here only for layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return BannerDialogBinding.bind(root);
  }

  @NonNull
  @Override
  public BannerViewPager getRoot() {
    return rootView;
  }
}
