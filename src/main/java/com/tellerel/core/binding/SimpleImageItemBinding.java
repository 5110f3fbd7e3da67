/*
 * Binds a layout whose single view, an ImageView, is also its root. bind casts the root once and
 * stores that same object both as the root and as the image field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SimpleImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private SimpleImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the view is added to the parent
    // afterwards.
    View root = inflater.inflate(R.layout.simple_image_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleImageItemBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException named rootView rather than failing later
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the image, so no id lookup is needed. A root of another type throws
    // ClassCastException here.
    ImageView view = (ImageView) rootView;

    return new SimpleImageItemBinding((ImageView) rootView, view);
  }
}
