/*
 * Data binding base for the item_groupchat layout, with a join Button, an icon, a name TextView
 * and a bindable GroupChatItem. The concrete subclass implements setGroupChatItem. The static bind
 * and inflate overloads forward this layout id to ViewDataBinding and fall back to the default
 * component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GroupChatItem;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGroupchatBinding extends ViewDataBinding {
  @Bindable
  protected GroupChatItem groupChatItem;

  @NonNull
  public final Button btJoin;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Views are assigned in parameter order, so the subclass must pass button, icon and name in
   * exactly this sequence.
   */
  protected ItemGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJoin, RoundedImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoin = btJoin;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass for this layout can store the item and schedule the views' update.
   */
  public abstract void setGroupChatItem(@Nullable GroupChatItem groupChatItem);

  /**
   * Returns the item last given to setGroupChatItem, or null if none has been set.
   */
  @Nullable
  public GroupChatItem getGroupChatItem() {
    return groupChatItem;
  }

  public static ItemGroupchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupchatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an item_groupchat root, which makes data binding return
    // this binding type.
    return (ItemGroupchatBinding) bind(component, view, R.layout.item_groupchat);
  }

  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_groupchat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach give a detached view, for callers that add it to a parent
    // later.
    return inflateInternal(inflater, R.layout.item_groupchat, null, false, component);
  }
}
