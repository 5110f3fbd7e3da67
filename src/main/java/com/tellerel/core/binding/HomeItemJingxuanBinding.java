/*
 * Abstract data-binding base for the home_item_jingxuan layout, holding fourteen view references
 * and a bindable GameNew. The fields are fixed in the constructor, and a concrete subclass must
 * implement setGameNew. The static inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding with R.layout.home_item_jingxuan.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBq;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivBigImg;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Stays null until a subclass's setGameNew runs, and getGameNew returns it unchanged.
   */
  @Bindable
  protected GameNew mGameNew;

  /**
   * Arguments are assigned by position, not by name: tvZhekou becomes tvDiscount, bq becomes
   * rvList and video becomes flVideo. Four TextView parameters run in a row from tvDetail to
   * tvZhekou, so a swapped argument would compile but bind the wrong view.
   */
  protected HomeItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImg, RecyclerView bq, CardView cardBQ, ShapeableImageView image,
      ImageView imgStar, LinearLayout linType, TextView name, RelativeLayout relaName,
      TextView tvDetail, TextView tvTags, TextView tvTip, TextView tvZhekou, FrameLayout video,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigImg = bigImg;
    this.rvList = bq;
    this.cardBq = cardBQ;
    this.ivImage = image;
    this.ivStar = imgStar;
    this.llType = linType;
    this.tvName = name;
    this.rlName = relaName;
    this.tvDetail = tvDetail;
    this.tvTags = tvTags;
    this.tvTip = tvTip;
    this.tvDiscount = tvZhekou;
    this.flVideo = video;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setGameNew(@Nullable GameNew gameNew);

  @Nullable
  public GameNew getGameNew() {
    return mGameNew;
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding that data binding creates for this layout, with its type
    // inferred as HomeItemJingxuanBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static HomeItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemJingxuanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from home_item_jingxuan.
    return (HomeItemJingxuanBinding)bind(bindingComponent, view, R.layout.home_item_jingxuan);
  }
}
