/*
 * Gives typed access to the game_detail_deal_item layout: six named children and the
 * ConstraintLayout root. The inflate overloads inflate detached, optionally attach, then call
 * bind. bind throws NullPointerException naming the first id it cannot find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class GameDetailDealItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Same object as rootView, not a child looked up by id: bind fills it by casting the root, so
   * root and getRoot() refer to the identical view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private GameDetailDealItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price,
      @NonNull ConstraintLayout root, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.name = name;
    this.price = price;
    this.root = root;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes bind receive the item's own top view rather than the parent.
    View root = inflater.inflate(R.layout.game_detail_deal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailDealItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated, so this step cannot break out. A root that
      // is not a ConstraintLayout throws ClassCastException here, before time and type are
      // checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public root field.
      return new GameDetailDealItemBinding((ConstraintLayout) rootView, content, imageView, name,
          price, itemRoot, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
