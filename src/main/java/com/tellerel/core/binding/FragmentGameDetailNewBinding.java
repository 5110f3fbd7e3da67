/*
 * Holds typed references to every view of the game detail layout, plus two bindable variables: the
 * actions handler and the top detail. The concrete subclass fills those variables through
 * setActions and setTopDetail. It also builds the view array and passes the views to the protected
 * constructor, which copies each into a public final field that the fragment reads directly.
 * Instances come from inflate, which creates a new tree, or from bind, which attaches to a tree
 * already inflated from fragment_game_detailnew. Both resolve the subclass through ViewDataBinding
 * and the layout id.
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
 * actions handler answers. The fields the fragment reads are named as it reads them; the views'
 * ids are the Impl's (GameDetailHeaderBinding), e.g. tvZhekou is R.id.zhekou1, conQun R.id.revName,
 * ivGameMore R.id.fragView and plAll R.id.linTag (see the layout).
 */
public abstract class FragmentGameDetailNewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor, so a binding keeps the same views
   * for its whole life.
   */
  @NonNull
  public final ConstraintLayout conGL;

  @NonNull
  public final ConstraintLayout favoriteLayout;

  @NonNull
  public final FrameLayout ivGameMore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView tvPoint;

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
  public final LinearLayout plAll;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvQunName;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final RecyclerView pinglun;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final TextView tvQunNum;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout relaPL;

  @NonNull
  public final RecyclerView rev;

  /**
   * Typed as RecyclerViewAtViewPager2, so the constructor argument must be of that type, not a
   * plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 revImg;

  @NonNull
  public final LinearLayout conQun;

  /**
   * Declared as TextViewExpandableAnimation, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final TextViewExpandableAnimation tvContent;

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
  public final ShapeTextView tvQunJoin;

  @NonNull
  public final TextView tvQunMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTuiJian;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvlbL;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvZhekou;

  /**
   * Null until setActions runs; getActions returns the stored value as it is.
   */
  @Bindable
  protected GameDetailNewFragment.ActionHandler mActions;

  /**
   * Null until setTopDetail runs, so code that reads getTopDetail must handle null.
   */
  @Bindable
  protected GameTopDetail mTopDetail;

  /**
   * Arguments map to fields by position, and many of them are plain TextViews. Swapping two
   * arguments of the same type still compiles but silently binds the wrong view to a field the
   * fragment reads.
   */
  protected FragmentGameDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conGL, ConstraintLayout favoriteLayout, FrameLayout ivGameMore,
      NestedScrollView scrollView, Guideline guide1, ShapeableImageView icon, TextView tvPoint,
      ImageView ivAndroid, ImageView ivBack, ImageView ivReport, ImageView ivShare,
      ImageView iviOS, TextView tvComment, LinearLayout kaifu, RecyclerView like,
      LinearLayout plAll, LinearLayout linType, LinearLayout llZhekou, TextView tvQunName,
      TextView name2, TextView tvServer, RecyclerView pinglun, ShapeTextView tvDetail,
      TextView tvQunNum, RelativeLayout rela, RelativeLayout relaPL, RecyclerView rev,
      RecyclerViewAtViewPager2 revImg, LinearLayout conQun, TextViewExpandableAnimation tvContent,
      TextView tvAction, TextView tvTagLink, TextView tvFL, TextView tvFanLiL,
      ShapeTextView tvFuLI, ShapeTextView tvQunJoin, TextView tvQunMessage, TextView tvName, TextView tvTag,
      TextView tvTuiJian, TextView tvCoupon, TextView tvlbL, TextView tvNumber, TextView tvZhekou) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // base class sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.conGL = conGL;
    this.favoriteLayout = favoriteLayout;
    this.ivGameMore = ivGameMore;
    this.scrollView = scrollView;
    this.guide1 = guide1;
    this.icon = icon;
    this.tvPoint = tvPoint;
    this.ivAndroid = ivAndroid;
    this.ivBack = ivBack;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.iviOS = iviOS;
    this.tvComment = tvComment;
    this.kaifu = kaifu;
    this.like = like;
    this.plAll = plAll;
    this.linType = linType;
    this.llZhekou = llZhekou;
    this.tvQunName = tvQunName;
    this.name2 = name2;
    this.tvServer = tvServer;
    this.pinglun = pinglun;
    this.tvDetail = tvDetail;
    this.tvQunNum = tvQunNum;
    this.rela = rela;
    this.relaPL = relaPL;
    this.rev = rev;
    this.revImg = revImg;
    this.conQun = conQun;
    this.tvContent = tvContent;
    this.tvAction = tvAction;
    this.tvTagLink = tvTagLink;
    this.tvFL = tvFL;
    this.tvFanLiL = tvFanLiL;
    this.tvFuLI = tvFuLI;
    this.tvQunJoin = tvQunJoin;
    this.tvQunMessage = tvQunMessage;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTuiJian = tvTuiJian;
    this.tvCoupon = tvCoupon;
    this.tvlbL = tvlbL;
    this.tvNumber = tvNumber;
    this.tvZhekou = tvZhekou;
  }

  /**
   * Abstract, but getActions only returns mActions, so an implementation must store the handler
   * there for the getter to see it.
   */
  public abstract void setActions(@Nullable GameDetailNewFragment.ActionHandler actions);

  @Nullable
  public GameDetailNewFragment.ActionHandler getActions() {
    return mActions;
  }

  /**
   * The same rule holds here: getTopDetail returns mTopDetail, so an implementation must write the
   * new detail there.
   */
  public abstract void setTopDetail(@Nullable GameTopDetail topDetail);

  @Nullable
  public GameTopDetail getTopDetail() {
    return mTopDetail;
  }

  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands over to the deprecated four-argument overload with the default component; that
    // overload does the inflating.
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
    // Inflates with no parent and no attachment, so the root has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detailnew, null, false, component);
  }

  public static FragmentGameDetailNewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_game_detailnew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the mapper maps this layout to a subclass of this type.
    return (FragmentGameDetailNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_game_detailnew);
  }
}
