/*
 * Data binding base for the item_game_detail_deal layout. It exposes a card, a constraint root, a
 * Group, an icon, several text fields and two divider views, along with a bindable Deal1. A
 * concrete subclass implements setDeal and fills the views. The static overloads pass this layout
 * id to ViewDataBinding's bind or inflateInternal and supply the default component when none is
 * given.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Deal1;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDetailDealBinding extends ViewDataBinding {
  @Bindable
  protected Deal1 deal;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Group group;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Every view arrives in a fixed position. Many parameters share the TextView type, so swapping
   * two of them still compiles but wires the wrong field. accounttype goes to tvAccountType, time
   * to tvTime, money1–money3 to tvMoney1–tvMoney3, shuoming to tvShuoming, and v_line and v_line1
   * to vLine and vLine1.
   */
  protected ItemGameDetailDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accounttype, CardView cardView, Group group, RoundedImageView icon,
      ConstraintLayout clRoot, TextView time, TextView tvIntroduction, TextView money1,
      TextView money2, TextView money3, TextView name, TextView tip1, TextView tip2,
      TextView shuoming, View v_line, View v_line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountType = accounttype;
    this.cardView = cardView;
    this.group = group;
    this.ivIcon = icon;
    this.clRoot = clRoot;
    this.tvTime = time;
    this.tvIntroduction = tvIntroduction;
    this.tvMoney1 = money1;
    this.tvMoney2 = money2;
    this.tvMoney3 = money3;
    this.tvName = name;
    this.tvTip1 = tip1;
    this.tvTip2 = tip2;
    this.tvShuoming = shuoming;
    this.vLine = v_line;
    this.vLine1 = v_line1;
  }

  /**
   * Abstract because the subclass stores the deal and marks the binding for a rebind.
   */
  public abstract void setDeal(@Nullable Deal1 deal);

  /**
   * Returns the deal last passed to setDeal, or null before any call.
   */
  @Nullable
  public Deal1 getDeal() {
    return deal;
  }

  public static ItemGameDetailDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_game_detail_deal layout, because that is the id the
    // lookup uses.
    return (ItemGameDetailDealBinding) bind(component, view, R.layout.item_game_detail_deal);
  }

  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. When attachToRoot is true, the new view joins
    // root during inflation.
    return inflateInternal(inflater, R.layout.item_game_detail_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_game_detail_deal, null, false, component);
  }
}
