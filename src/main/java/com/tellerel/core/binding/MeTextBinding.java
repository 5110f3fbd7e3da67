/*
 * View-binding holder for the me_text layout, whose root is itself the only view, a TextView
 * returned by getRoot. bind does no id lookups, only a null check and a cast.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public final class MeTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  private MeTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
    View root_ = inflater.inflate(R.layout.me_text, parent, false);
    if (attachToParent) {
      parent.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static MeTextBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a view that is not a TextView fails
    // instead at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeTextBinding((TextView) rootView);
  }

}
