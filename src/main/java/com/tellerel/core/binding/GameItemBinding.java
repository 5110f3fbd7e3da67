/*
 * View binding for the game_item layout: it inflates a new view tree or wraps an existing one and
 * holds typed references to its root and ten view fields. inflate always inflates without
 * attaching and, when asked, adds the root to the parent afterwards. Both paths end in bind, which
 * looks up each required child by id and fails with the resource name of the first one it cannot
 * find. The root must be a ConstraintLayout, and it serves as both rootView and layoutContent.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class GameItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcButton btnDiscount;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order differs from field order and each argument is assigned by position. The
   * TextView arguments desc, name and type share a type, so swapping them would compile but show
   * text in the wrong views.
   */
  private GameItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bq,
      @NonNull ArcButton btDiscount, @NonNull TextView desc,
      @NonNull ConstraintLayout h6, @NonNull ShapeableImageView image,
      @NonNull LinearLayout linDiscount, @NonNull TextView name, @NonNull RatingBar rbStar,
      @NonNull Button start, @NonNull TextView type) {
    this.rootView = rootView;
    this.recyclerView = bq;
    this.btnDiscount = btDiscount;
    this.tvDesc = desc;
    this.layoutContent = h6;
    this.ivImage = image;
    this.llDiscount = linDiscount;
    this.tvName = name;
    this.rbStar = rbStar;
    this.btnStart = start;
    this.tvType = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards makes this return the layout's own root rather
    // than the parent. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the last id tried. For example, if R.id.desc is absent, the third check breaks out and
    // the message carries desc's resource name.
    missingId: {
      id = R.id.bq;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btDiscount;
      ArcButton btnDiscount = rootView.findViewById(id);
      if (btnDiscount == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The content layout needs no lookup because it is the root itself. The cast is unchecked,
      // so a root of another type throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.image;
      ShapeableImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linDiscount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new GameItemBinding((ConstraintLayout) rootView, recyclerView, btnDiscount, tvDesc,
          layoutContent, ivImage, llDiscount, tvName, rbStar, btnStart, tvType);
    }
    // This is reached only through break. getResourceName turns the numeric id back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
