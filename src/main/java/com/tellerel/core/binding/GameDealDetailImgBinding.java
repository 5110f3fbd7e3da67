/*
 * Binds the item_game_deal_detail_img layout to a single String value and exposes no view fields.
 * The inflate and bind overloads all pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. That subclass implements setText, and
 * getText returns the stored mText.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class GameDealDetailImgBinding extends ViewDataBinding {
  /**
   * Bindable string read by getText. It remains null until a subclass sets it.
   */
  @Bindable
  protected String mText;

  /**
   * Holds no views of its own, so the constructor only forwards its arguments to ViewDataBinding.
   */
  protected GameDealDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static GameDealDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDealDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDealDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_deal_detail_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameDealDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_deal_detail_img, null, false, component);
  }

  public static GameDealDetailImgBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDealDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is a GameDealDetailImgBinding.
    return (GameDealDetailImgBinding) ViewDataBinding.bind(component, view, R.layout.item_game_deal_detail_img);
  }
}
