/*
 * View-binding holder for the game_detail_banner_item1 layout: a FrameLayout root holding a
 * ShapeableImageView and a SampleCoverVideo player, both required. inflate builds the tree and
 * hands it to bind. bind looks up the two views by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public final class GameDetailBannerItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  private GameDetailBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView image, @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.image = image;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is game_detail_banner_item1. Attaching is left to the addView below, so
    // a null parent with attachToParent true throws there.
    View root_ = inflater.inflate(R.layout.game_detail_banner_item1, parent, false);
    if (attachToParent) {
      parent.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static GameDetailBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      // Reached only when image was found; a missing videoPlayer leaves id set to its own value
      // for the error message.
      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }
      return new GameDetailBannerItemBinding((FrameLayout) rootView, image, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
