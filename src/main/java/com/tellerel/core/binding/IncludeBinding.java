/*
 * Wraps a layout whose root is a LinearLayout with no other bound views. bind just casts the view,
 * throwing ClassCastException for any other root type, and getRoot returns it.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.include, the header that button_group includes as include.
 */
public final class IncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBinding bind(@NonNull View rootView) {
    return new IncludeBinding((LinearLayout) rootView);
  }
}
