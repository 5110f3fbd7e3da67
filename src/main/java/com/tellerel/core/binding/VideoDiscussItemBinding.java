/*
 * Base binding for the item_video_discuss layout. A circular icon, a rating bar and five text
 * views are exposed as public fields, and the VideoDiscuss record behind them is held in a
 * bindable field set through an abstract setter. Static inflate and bind methods create the
 * binding for that layout, using the default component unless one is given.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VideoDiscuss;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VideoDiscussItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView zanText;
  /**
   * Null until a record is assigned; getVideoDiscuss returns whatever is held, including null.
   */
  @Bindable
  protected VideoDiscuss videoDiscuss;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is passed to the parent,
   * which sizes its tracking of observable fields by it.
   */
  protected VideoDiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, RatingBar ratingBar, TextView infoText, TextView contentText,
      TextView nameText, TextView timeText, TextView zanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ratingBar = ratingBar;
    this.infoText = infoText;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.zanText = zanText;
  }

  public abstract void setVideoDiscuss(@Nullable VideoDiscuss videoDiscuss);

  @Nullable
  public VideoDiscuss getVideoDiscuss() {
    return videoDiscuss;
  }

  @NonNull
  public static VideoDiscussItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root where it is
    // needed.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding still
    // refers to the item's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_discuss, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_discuss, null, false, component);
  }

  public static VideoDiscussItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDiscussItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_discuss.
    return (VideoDiscussItemBinding)ViewDataBinding.bind(component, view, R.layout.item_video_discuss);
  }
}
