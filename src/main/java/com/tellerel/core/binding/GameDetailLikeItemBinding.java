/*
 * Gives typed access to the views of the game_detail_like_item row, with no data variables or
 * binding passes. inflate produces the row view and hands it to bind. bind looks up icon, name and
 * type by id, treats the root itself as the LinearLayout, and builds the holder only when all
 * three are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public final class GameDetailLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The same object as rootView, also exposed as a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView type;

  private GameDetailLikeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull TextView name, @NonNull LinearLayout root,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.root = root;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards. The returned
    // root is therefore the row, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.game_detail_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailLikeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking. A break leaves id naming the view that failed;
    // for example, if name is absent, id is R.id.name and the type lookup never runs.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new GameDetailLikeItemBinding((LinearLayout) rootView, icon, name, root, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, for example "Missing required view with ID:
    // com.tellerel.core:id/type".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
