/*
 * Gives typed access to the icon and two texts of the item_gift_new layout and holds the GameGift
 * shown there. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Those calls return the concrete subclass. That
 * subclass implements setGift, and getGift reads the protected mGift field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

public abstract class GiftNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView lbText;

  @NonNull
  public final TextView nameText;

  /**
   * Bindable field returned by getGift. It is null until a subclass assigns a gift.
   */
  @Bindable
  protected GameGift mGift;

  /**
   * Each view is stored in its same-named final field. The remaining three arguments go to
   * ViewDataBinding unchanged.
   */
  protected GiftNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, TextView lbText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lbText = lbText;
    this.nameText = nameText;
  }

  public abstract void setGift(@Nullable GameGift gift);

  @Nullable
  public GameGift getGift() {
    return mGift;
  }

  @NonNull
  public static GiftNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the item its layout params. With attachToRoot true the item is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_new, null, false, component);
  }

  public static GiftNewItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for item_gift_new being a GiftNewItemBinding.
    return (GiftNewItemBinding) ViewDataBinding.bind(component, view, R.layout.item_gift_new);
  }
}
