/*
 * Gives typed access to the item_top_tag_games block. The static factories pass
 * R.layout.item_top_tag_games to the data binding library, and the constructor keeps the picture,
 * the two RecyclerViews and a LinearLayout in final fields. No bindable variable is declared, so
 * callers fill every view themselves through these fields, such as by giving adapters to revTag
 * and revGames.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_top_tag_games: a top picture over a tag list and a game list.
 */
public abstract class AbstractTopTagGamesBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightImage ivTop;

  @NonNull
  public final RecyclerView revGames;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Views are stored exactly as passed; nothing here checks that they are non-null.
   */
  protected AbstractTopTagGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightImage ivTop, RecyclerView revGames, RecyclerView revTag, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.revGames = revGames;
    this.revTag = revTag;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AbstractTopTagGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view and sets its
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractTopTagGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractTopTagGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_tag_games, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractTopTagGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_tag_games, null, false, component);
  }

  public static AbstractTopTagGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTopTagGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for item_top_tag_games from the given view, so the view must be that
    // layout's root.
    return (AbstractTopTagGamesBinding) ViewDataBinding.bind(component, view, R.layout.item_top_tag_games);
  }
}
