/*
 * Binds R.layout.home_banner, a ConstraintLayout holding a RecyclerView, a RoundedImageView and
 * game icon, detail, name and type views. Field names differ from the layout ids: recyclerView is
 * looked up by R.id.bq, bannerImage by R.id.image, gameIcon by R.id.ivGameIcon, and the three text
 * fields by ids prefixed with tv. bind checks the six ids in field order and throws
 * NullPointerException for the first missing one, so a returned binding has no null field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.bq, not by an id named recyclerView; renaming the id in the layout means
   * changing that lookup, not this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameType;

  private HomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView bannerImage,
      @NonNull ImageView gameIcon, @NonNull TextView detail, @NonNull TextView gameName,
      @NonNull TextView gameType) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.bannerImage = bannerImage;
    this.gameIcon = gameIcon;
    this.detail = detail;
    this.gameName = gameName;
    this.gameType = gameType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; attaching happens through addView
   * afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // When renaming, change the R.id here; a failure message names the resource id ending in bq,
      // not the field name recyclerView.
      id = R.id.bq;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView gameType = rootView.findViewById(id);
      if (gameType == null) {
        break missingId;
      }

      return new HomeBannerBinding((ConstraintLayout) rootView, recyclerView, bannerImage,
          gameIcon, detail, gameName, gameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
