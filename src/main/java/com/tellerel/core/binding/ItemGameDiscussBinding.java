/*
 * Holds direct references to the four views of the item_game_discuss layout and the GameDiscuss
 * value bound to them. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and the result is returned as this abstract
 * type. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.elvonex.core.beans.GameDiscuss;
import com.tellerel.core.R;
import com.tellerel.core.utils.TextViewExpandableAnimation;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDiscussBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextViewExpandableAnimation summary;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView zan;

  @Bindable
  protected GameDiscuss mGameDiscuss;

  /**
   * Arguments are stored in parameter order under shorter field names. For example, ivIcon becomes
   * icon and tvZan becomes zan.
   */
  protected ItemGameDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, TextViewExpandableAnimation summary, TextView tvName,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = ivIcon;
    this.summary = summary;
    this.name = tvName;
    this.zan = tvZan;
  }

  public abstract void setGameDiscuss(@Nullable GameDiscuss gameDiscuss);

  @Nullable
  public GameDiscuss getGameDiscuss() {
    return mGameDiscuss;
  }

  public static ItemGameDiscussBinding bind(@NonNull View view) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent() for this binding, so callers need not
    // pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under R.layout.item_game_discuss and casts the returned binding to this type,
    // so the view should come from that layout.
    return (ItemGameDiscussBinding)ViewDataBinding.bind(component, view, R.layout.item_game_discuss);
  }

  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are both done by ViewDataBinding.inflateInternal with this layout id; attachToRoot
    // is passed through to it unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_discuss, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no layout params from a container, and
    // callers attach the view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_discuss, null, false, component);
  }
}
