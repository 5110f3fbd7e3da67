/*
 * Wraps the fragment_livechat layout: a nested DynamicGameItemBinding for an embedded game item,
 * the chat RecyclerView, gift and more images, and a bindable LiveChatViewModel. Instances come
 * from the inflate and bind overloads. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with one, which call ViewDataBinding with
 * R.layout.fragment_livechat. setViewModel is left abstract, and getViewModel only reads the
 * protected field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.chat.LiveChatViewModel;

public abstract class LiveChatBinding extends ViewDataBinding {
  /**
   * itemGame is the binding of a nested layout, so that layout's views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final DynamicGameItemBinding itemGame;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMore;

  /**
   * Stays null until a subclass stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveChatViewModel viewModel;

  protected LiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicGameItemBinding itemGame, RecyclerView recyclerChat, ImageView ivGift,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGame = itemGame;
    this.recyclerChat = recyclerChat;
    this.ivGift = ivGift;
    this.ivMore = ivMore;
  }

  @NonNull
  public static LiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LiveChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_livechat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent; the caller adds it wherever it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_livechat, null, false, bindingComponent);
  }

  @Deprecated
  public static LiveChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from fragment_livechat instead of inflating
    // a new one.
    return (LiveChatBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_livechat);
  }

  public abstract void setViewModel(@Nullable LiveChatViewModel viewModel);

  @Nullable
  public LiveChatViewModel getViewModel() {
    return viewModel;
  }
}
