/*
 * Holds the card, container, status label and time text of the item_game_server layout together
 * with a bindable Server, and provides static factories to inflate that layout or bind to an
 * existing view. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_game_server and the default component, and the bind overloads reach
 * ViewDataBinding's bind with the same id. mServer is the only mutable state: the abstract
 * setServer, implemented by a subclass, is how it changes, and getServer reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Server;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;

public abstract class ItemGameServerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView time;

  @Bindable
  protected Server mServer;

  /**
   * con and tvTime are stored as container and time. The four views arrive by position, so the
   * order here must match what the subclass passes.
   */
  protected ItemGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout con, ShapeTextView status, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = con;
    this.status = status;
    this.time = tvTime;
  }

  public abstract void setServer(@Nullable Server server);

  /**
   * Returns null until mServer has been assigned.
   */
  @Nullable
  public Server getServer() {
    return mServer;
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_server, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_server, null, false, component);
  }

  public static ItemGameServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameServerBinding)bind(component, view, R.layout.item_game_server);
  }
}
