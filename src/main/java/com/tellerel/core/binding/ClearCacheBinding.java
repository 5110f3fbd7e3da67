/*
 * Gives typed access to the root LinearLayout of clear_cache; it keeps no child references and
 * binds no variables.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.clear_cache, the clear-cache row that activity_standard_settings
 * includes as vClearCache.
 */
public final class ClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ClearCacheBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCacheBinding bind(@NonNull View rootView) {
    // Casts without checking, so passing a view that is not a LinearLayout throws
    // ClassCastException.
    return new ClearCacheBinding((LinearLayout) rootView);
  }
}
