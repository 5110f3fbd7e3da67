/*
 * Binds the notice detail layout, whose root is a LinearLayout, and keeps typed references to its
 * title bar and three text views. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and either builds the binding or throws a NullPointerException that names
 * the first id it could not find.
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

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noticeTitleText;

  @NonNull
  public final TextView timeText;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleView titleView,
      @NonNull TextView contentText, @NonNull TextView noticeTitleText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentText = contentText;
    this.noticeTitleText = noticeTitleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is done separately by addView, and bind gets the same inflated root
    // either way.
    View root = inflater.inflate(R.layout.activity_noticedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when the labelled block is left by break it still
    // holds the missing view's id. For example, if tvContent is absent, the exception names that
    // id and tvNoticeTitle and tvTime are never searched.
    int id;
    missingId: {
      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView noticeTitleText = rootView.findViewById(id);
      if (noticeTitleText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast requires the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, titleView, contentText,
          noticeTitleText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
