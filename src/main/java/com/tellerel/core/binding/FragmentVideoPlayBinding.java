/*
 * Holds typed references to the views of the fragment_video_play layout plus a bindable Video, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_video_play. The shorter forms fill in the default binding component and, where
 * no parent is given, a null parent with no attaching. Both bind overloads funnel into
 * ViewDataBinding's bind with the same layout id. The view fields are set once in the constructor
 * and never change, while mVideo is the one piece of mutable state, written through the abstract
 * setVideo and read back by getVideo.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Video;
import com.tellerel.core.R;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout barrage;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final AutoHeightImage ivThumb;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View vGame;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Stays null until something assigns it, and getVideo hands it back as is, so callers must
   * handle null.
   */
  @Bindable
  protected Video mVideo;

  /**
   * Views are received by position, so the arguments must follow this parameter order exactly.
   * Several neighbours share a type (three ImageViews and six TextViews), so a swapped pair would
   * still compile and bind the wrong view. _localFieldCount goes straight to ViewDataBinding to
   * size its table of observed fields.
   */
  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barrage, RecyclerView bq, ConstraintLayout clRoot, ImageView ivDanmuku,
      RoundedImageView ivGameIcon, ImageView ivGuanzhu, RoundedImageView ivIcon, AutoHeightImage ivThumb,
      ImageView ivVoice, TextView tvDetail, TextView tvDiscuss, TextView tvGameName,
      TextView tvGameType, TextView tvShare, TextView tvZan, View vGame, VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrage = barrage;
    this.bq = bq;
    this.clRoot = clRoot;
    this.ivDanmuku = ivDanmuku;
    this.ivGameIcon = ivGameIcon;
    this.ivGuanzhu = ivGuanzhu;
    this.ivIcon = ivIcon;
    this.ivThumb = ivThumb;
    this.ivVoice = ivVoice;
    this.tvDetail = tvDetail;
    this.tvDiscuss = tvDiscuss;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvShare = tvShare;
    this.tvZan = tvZan;
    this.vGame = vGame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so the concrete subclass decides how a new Video reaches the views; getVideo only
   * reads mVideo back.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }

  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
  }
}
