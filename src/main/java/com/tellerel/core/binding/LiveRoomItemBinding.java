/*
 * Abstract binding base for the live room item layout. It holds the three views found in that
 * layout and the bindable LiveRoomBean. Its static factories inflate the layout or bind an
 * existing view. The bean changes only through a subclass's setLiveRoom, and getLiveRoom returns
 * whatever was last stored, or null.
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

import com.elvonex.core.beans.LiveRoomBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_live_room, a live room: icon, name, host, heat and state.
 */
public abstract class LiveRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLiveState;

  @Bindable
  protected LiveRoomBean liveRoom;

  protected LiveRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvName, TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvLiveState = tvLiveState;
  }

  public abstract void setLiveRoom(@Nullable LiveRoomBean liveRoom);

  @Nullable
  public LiveRoomBean getLiveRoom() {
    return liveRoom;
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload with the default component, so every factory ends up on the
    // same inflateInternal path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_live_room and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room, null, false, component);
  }

  public static LiveRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_live_room; its tagged
    // views are found only if the view came from that layout.
    return (LiveRoomItemBinding) ViewDataBinding.bind(component, view, R.layout.item_live_room);
  }
}
