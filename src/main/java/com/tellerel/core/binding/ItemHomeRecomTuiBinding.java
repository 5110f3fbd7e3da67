/*
 * Holds seven views found by id inside the item_home_recom_tui layout, whose root is a
 * LinearLayout. bind looks up each id in turn. On the first id not found it throws a
 * NullPointerException naming that id's resource; otherwise it builds the binding. inflate creates
 * the view detached, optionally adds it to the parent, then calls bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public final class ItemHomeRecomTuiBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView revLin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tv1;

  /**
   * Filled from the view with id v1, so the field name and the id differ.
   */
  @NonNull
  public final ImageView image;

  private ItemHomeRecomTuiBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull Group group, @NonNull RecyclerView revLin,
      @NonNull RecyclerView rvList, @NonNull TextView tag, @NonNull TextView tv1,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.content = content;
    this.group = group;
    this.revLin = revLin;
    this.rvList = rvList;
    this.tag = tag;
    this.tv1 = tv1;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root, not the parent, which is what bind
    // must receive; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_recom_tui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomTuiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if content is found but group is not, id is R.id.group.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.revLin;
      RecyclerView revLin = rootView.findViewById(id);
      if (revLin == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemHomeRecomTuiBinding((LinearLayout) rootView, content, group, revLin, rvList,
          tag, tv1, v1);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the full name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
