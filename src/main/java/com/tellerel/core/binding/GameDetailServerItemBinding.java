/*
 * Binds the three TextViews of R.layout.game_detail_server_item, server, state and time, under a
 * RelativeLayout root. Inflating creates the row and passes it to bind. bind resolves the ids in
 * that order and throws NullPointerException naming the first missing one; otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GameDetailServerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Private: only bind calls it, after every view has passed its null check.
   */
  private GameDetailServerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView server,
      @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.server = server;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind runs on the row itself; with attachToParent true, parent
   * must be non-null for addView.
   */
  @NonNull
  public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_detail_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailServerItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // If only time is absent, server and state are found first, id ends as R.id.time and the
    // message names that id.
    missingId: {
      id = R.id.server;
      TextView server = rootView.findViewById(id);
      if (server == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new GameDetailServerItemBinding((RelativeLayout) rootView, server, state, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
