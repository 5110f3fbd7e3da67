/*
 * Gives typed access to the activity_vip layout: a LinearLayout root and twenty-two named views
 * beneath it. Both inflate overloads end in bind, which looks each view up once and hands them all
 * to the private constructor. No instance exists unless every view was found. All fields are final
 * and set once, and getRoot returns the view that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import androidx.viewbinding.ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the received view to that type; a root of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final Group groupTop1;

  @NonNull
  public final Group groupTop2;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgHuangGuan;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TabLayout table;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ImageView viewBgNoVip;

  /**
   * Narrower than ImageView, so the view under this id must be an AppCompatImageView. A view of an
   * unrelated class makes the assignment in bind throw ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final AppCompatImageView viewBgVip;

  @NonNull
  public final View viewButton;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conTop,
      @NonNull Group groupTop1, @NonNull Group groupTop2, @NonNull Guideline guide1,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgHuangGuan, @NonNull ImageView imgUp,
      @NonNull ImageView ivBg, @NonNull ZzHorizontalProgressBar progress,
      @NonNull RecyclerView rev, @NonNull TabLayout table, @NonNull TitleView titleView,
      @NonNull TextView tvButton, @NonNull TextView tvExp, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvUp, @NonNull ImageView viewBgNoVip, @NonNull AppCompatImageView viewBgVip,
      @NonNull View viewButton) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.guide1 = guide1;
    this.iconHead = iconHead;
    this.imgHuangGuan = imgHuangGuan;
    this.imgUp = imgUp;
    this.ivBg = ivBg;
    this.progress = progress;
    this.rev = rev;
    this.table = table;
    this.titleView = titleView;
    this.tvButton = tvButton;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUp = tvUp;
    this.viewBgNoVip = viewBgNoVip;
    this.viewBgVip = viewBgVip;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's top element are not resolved
   * against any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater returns the parent rather than
    // the inflated view, and bind would then search and cast the wrong view. The parent still
    // supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first absent one. findViewById searches rootView
   * and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it names exactly the absent view. For
      // example, if conTop and groupTop1 are found but groupTop2 is not, the block exits with
      // groupTop2's id and the later lookups never run.
      id = R.id.conTop;
      ConstraintLayout conTop = rootView.findViewById(id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.groupTop1;
      Group groupTop1 = rootView.findViewById(id);
      if (groupTop1 == null) {
        break missingId;
      }

      id = R.id.groupTop2;
      Group groupTop2 = rootView.findViewById(id);
      if (groupTop2 == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.iconHead;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.imgHuangGuan;
      ImageView imgHuangGuan = rootView.findViewById(id);
      if (imgHuangGuan == null) {
        break missingId;
      }

      id = R.id.imgUp;
      ImageView imgUp = rootView.findViewById(id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.progress;
      ZzHorizontalProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.table;
      TabLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.viewBgNoVip;
      ImageView viewBgNoVip = rootView.findViewById(id);
      if (viewBgNoVip == null) {
        break missingId;
      }

      id = R.id.viewBgVip;
      AppCompatImageView viewBgVip = rootView.findViewById(id);
      if (viewBgVip == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      return new ActivityVipBinding((LinearLayout) rootView, conTop, groupTop1, groupTop2, guide1,
          iconHead, imgHuangGuan, imgUp, ivBg, progress, rev, table, titleView, tvButton, tvExp,
          tvName, tvOpen, tvTime, tvTips, tvUp, viewBgNoVip, viewBgVip, viewButton);
    }
    // Converts the numeric id into its resource name for a readable message; getResourceName
    // itself throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
