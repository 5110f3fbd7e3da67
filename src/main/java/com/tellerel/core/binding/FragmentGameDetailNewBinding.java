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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.GameTopDetail;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewFragment;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.TextViewExpandableAnimation;

/**
 * Binding for R.layout.fragment_game_detailnew, the game detail page: the game's header,
 * pictures, tags, discounts, welfare, group, comments and liked games, with the buttons that the
 * actions handler answers.
 */
public abstract class FragmentGameDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conGL;

  @NonNull
  public final ConstraintLayout favoriteLayout;

  @NonNull
  public final FrameLayout fragView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView imgPingfen;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView iviOS;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final LinearLayout kaifu;

  @NonNull
  public final RecyclerView like;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout linZhe1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final RecyclerView pinglun;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final TextView qunTips;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout relaPL;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerViewAtViewPager2 revImg;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextViewExpandableAnimation summary;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTagLink;

  @NonNull
  public final TextView tvFL;

  @NonNull
  public final TextView tvFanLiL;

  @NonNull
  public final ShapeTextView tvFuLI;

  @NonNull
  public final ShapeTextView tvJoin;

  @NonNull
  public final TextView tvMES;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTuiJian;

  @NonNull
  public final TextView tvYouHui;

  @NonNull
  public final TextView tvlbL;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zhekou1;

  @Bindable
  protected GameDetailNewFragment.ActionHandler mActions;

  @Bindable
  protected GameTopDetail mTopDetail;

  protected FragmentGameDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conGL, ConstraintLayout favoriteLayout, FrameLayout fragView,
      NestedScrollView scrollView, Guideline guide1, ShapeableImageView icon, TextView imgPingfen,
      ImageView ivAndroid, ImageView ivBack, ImageView ivReport, ImageView ivShare,
      ImageView iviOS, TextView tvComment, LinearLayout kaifu, RecyclerView like,
      LinearLayout linTag, LinearLayout linType, LinearLayout linZhe1, TextView name,
      TextView name2, TextView newsTitle, RecyclerView pinglun, ShapeTextView tvDetail,
      TextView qunTips, RelativeLayout rela, RelativeLayout relaPL, RecyclerView rev,
      RecyclerViewAtViewPager2 revImg, LinearLayout revName, TextViewExpandableAnimation summary,
      TextView tvAction, TextView tvTagLink, TextView tvFL, TextView tvFanLiL,
      ShapeTextView tvFuLI, ShapeTextView tvJoin, TextView tvMES, TextView tvName, TextView tvTag,
      TextView tvTuiJian, TextView tvYouHui, TextView tvlbL, TextView type, TextView zhekou1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conGL = conGL;
    this.favoriteLayout = favoriteLayout;
    this.fragView = fragView;
    this.scrollView = scrollView;
    this.guide1 = guide1;
    this.icon = icon;
    this.imgPingfen = imgPingfen;
    this.ivAndroid = ivAndroid;
    this.ivBack = ivBack;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.iviOS = iviOS;
    this.tvComment = tvComment;
    this.kaifu = kaifu;
    this.like = like;
    this.linTag = linTag;
    this.linType = linType;
    this.linZhe1 = linZhe1;
    this.name = name;
    this.name2 = name2;
    this.newsTitle = newsTitle;
    this.pinglun = pinglun;
    this.tvDetail = tvDetail;
    this.qunTips = qunTips;
    this.rela = rela;
    this.relaPL = relaPL;
    this.rev = rev;
    this.revImg = revImg;
    this.revName = revName;
    this.summary = summary;
    this.tvAction = tvAction;
    this.tvTagLink = tvTagLink;
    this.tvFL = tvFL;
    this.tvFanLiL = tvFanLiL;
    this.tvFuLI = tvFuLI;
    this.tvJoin = tvJoin;
    this.tvMES = tvMES;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTuiJian = tvTuiJian;
    this.tvYouHui = tvYouHui;
    this.tvlbL = tvlbL;
    this.type = type;
    this.zhekou1 = zhekou1;
  }

  public abstract void setActions(@Nullable GameDetailNewFragment.ActionHandler actions);

  @Nullable
  public GameDetailNewFragment.ActionHandler getActions() {
    return mActions;
  }

  public abstract void setTopDetail(@Nullable GameTopDetail topDetail);

  @Nullable
  public GameTopDetail getTopDetail() {
    return mTopDetail;
  }

  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detailnew, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detailnew, null, false, component);
  }

  public static FragmentGameDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_game_detailnew);
  }
}
