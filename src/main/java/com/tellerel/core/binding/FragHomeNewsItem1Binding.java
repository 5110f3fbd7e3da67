/*
 * Wraps frag_home_news_item1, whose root is a single TextView, and exposes that one view both
 * through getRoot() and as the text field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import java.util.Objects;

/**
 * This class contains references to the {@link View} of the layout file,
 * so you will never have to use {@link View#findViewById} during your initialization.
 */
public final class FragHomeNewsItem1Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  /**
   * bind passes the same view for both arguments, so text and rootView refer to one object.
   */
  private FragHomeNewsItem1Binding(@NonNull final TextView rootView, @NonNull final TextView text1) {
    this.rootView = rootView;
    this.text = text1;
  }

  @NonNull
  public static FragHomeNewsItem1Binding bind(@NonNull final View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // start initialize the root view.
    TextView text = (TextView) rootView;
    return new FragHomeNewsItem1Binding(text, text);
  }

  @NonNull
  public static FragHomeNewsItem1Binding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return FragHomeNewsItem1Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeNewsItem1Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout params only; the view is added below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_home_news_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragHomeNewsItem1Binding.bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }
}
