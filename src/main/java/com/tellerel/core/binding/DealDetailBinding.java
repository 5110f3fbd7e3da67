/*
 * Holds typed references to the views of activity_deal_detail, plus two variables, the handler and
 * the detail, for a subclass to bind. The concrete subclass passes each view to the protected
 * constructor, which stores it in a public final field. That subclass also implements setHandler
 * and setDetail. Callers get an instance through inflate, for a new view tree, or through bind,
 * for a tree already inflated from this layout. Both go through ViewDataBinding with this layout's
 * id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DealProductDetail;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler;

/**
 * Binding for R.layout.activity_deal_detail, the detail page of an account on sale: its game,
 * price, texts and seller, and the buttons that the handler answers.
 */
public abstract class DealDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the set of views is fixed
   * for the life of the binding.
   */
  @NonNull
  public final CardView gameInfo;

  @NonNull
  public final ShapeTextView btnSell;

  @NonNull
  public final ShapeTextView btnService;

  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ShapeTextView tvIntroduction;

  @NonNull
  public final ShapeTextView tvJieshao;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView iviOS;

  @NonNull
  public final LinearLayout linB;

  @NonNull
  public final LinearLayout linB2;

  @NonNull
  public final LinearLayout linT;

  @NonNull
  public final LinearLayout linT2;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RelativeLayout reRev;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerView revTui;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final ImageView tips4;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvGname;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final CardView userInfo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until setHandler runs; getHandler returns this field as it is.
   */
  @Bindable
  protected DealDetailHandler mHandler;

  /**
   * Null until setDetail runs, and getDetail returns it as it is, so callers must check for null
   * before reading it.
   */
  @Bindable
  protected DealProductDetail mDetail;

  /**
   * Arguments are stored by position. Many share a type: five LinearLayouts, six ImageViews and
   * seven plain TextViews. A caller that swaps two of the same type still compiles but assigns the
   * wrong views to the fields.
   */
  protected DealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView gameInfo, ShapeTextView btnSell, ShapeTextView btnService, ImageView btnDetail,
      ConstraintLayout conBottom, ShapeTextView tvIntroduction, ShapeTextView tvJieshao,
      ImageView ivAndroid, ShapeableImageView ivIcon, ImageView btnBuy, ImageView btnReport,
      ImageView iviOS, LinearLayout linB, LinearLayout linB2, LinearLayout linT,
      LinearLayout linT2, LinearLayout linType, TextView tvMoney, RelativeLayout reRev,
      RecyclerView rev, RecyclerView revTui, TextView rmb, TextView tips2, TextView tips3,
      ImageView tips4, RelativeLayout title, TextView tvGname, TextView tvGameType,
      TextView tvTips, CardView userInfo, View view1, View view2, View view3, View view4) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInfo = gameInfo;
    this.btnSell = btnSell;
    this.btnService = btnService;
    this.btnDetail = btnDetail;
    this.conBottom = conBottom;
    this.tvIntroduction = tvIntroduction;
    this.tvJieshao = tvJieshao;
    this.ivAndroid = ivAndroid;
    this.ivIcon = ivIcon;
    this.btnBuy = btnBuy;
    this.btnReport = btnReport;
    this.iviOS = iviOS;
    this.linB = linB;
    this.linB2 = linB2;
    this.linT = linT;
    this.linT2 = linT2;
    this.linType = linType;
    this.tvMoney = tvMoney;
    this.reRev = reRev;
    this.rev = rev;
    this.revTui = revTui;
    this.rmb = rmb;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tips4 = tips4;
    this.title = title;
    this.tvGname = tvGname;
    this.tvGameType = tvGameType;
    this.tvTips = tvTips;
    this.userInfo = userInfo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, but getHandler only returns mHandler, so an implementation must store the handler
   * there for the getter to see it.
   */
  public abstract void setHandler(@Nullable DealDetailHandler handler);

  @Nullable
  public DealDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setDetail(@Nullable DealProductDetail detail);

  @Nullable
  public DealProductDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static DealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_detail, null, false, component);
  }

  public static DealDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from
    // activity_deal_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the mapper registers a subclass of this type for the layout.
    return (DealDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_deal_detail);
  }
}
