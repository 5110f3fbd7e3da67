/*
 * Data binding base for the item_daily layout. It holds three views and one bindable
 * DailyTaskBean.Item. The concrete subclass implements setItem and pushes the item into the views.
 * The static bind and inflate overloads all pass this layout id to ViewDataBinding and use the
 * default component when none is given.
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

import com.elvonex.core.beans.DailyTaskBean;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDailyBinding extends ViewDataBinding {
  @Bindable
  protected DailyTaskBean.Item item;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive positionally from the subclass. gongneng is stored as tvFunction and icon as
   * ivIcon, so argument order must match this parameter order.
   */
  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongneng, RoundedImageView icon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunction = gongneng;
    this.ivIcon = icon;
    this.tvName = tvName;
  }

  /**
   * Abstract because storing the item and scheduling the rebind happen in the subclass for this
   * layout.
   */
  public abstract void setItem(@Nullable DailyTaskBean.Item item);

  /**
   * Returns whatever setItem last stored, or null if nothing has been set yet.
   */
  @Nullable
  public DailyTaskBean.Item getItem() {
    return item;
  }

  /**
   * The view should be the root of an item_daily layout. The returned binding has no item until
   * setItem is called.
   */
  public static ItemDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyBinding) bind(component, view, R.layout.item_daily);
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached. This suits callers that attach it
    // themselves, such as list adapters.
    return inflateInternal(inflater, R.layout.item_daily, null, false, component);
  }
}
