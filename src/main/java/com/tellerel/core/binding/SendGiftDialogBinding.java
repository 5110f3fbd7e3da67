/*
 * Holds typed references to the views of the trtcvoiceroom_dialog_send_gift layout: five text
 * views, two recyclers, a tab bar, a ViewPager2 and the layout containers around them. inflate
 * creates the view tree and passes it to bind. bind finds each of the thirteen child views by id
 * and builds the holder only when all of them are present. Callers use the public fields directly
 * and getRoot for the ConstraintLayout root.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class SendGiftDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkAllButton;

  @NonNull
  public final LinearLayout ll1Layout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView countRecycler;

  @NonNull
  public final RecyclerView usersRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView zuanshiText;

  @NonNull
  public final ViewPager2 viewPager;

  private SendGiftDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkAllButton, @NonNull LinearLayout ll1Layout,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout centerLayout,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView countRecycler,
      @NonNull RecyclerView usersRecycler, @NonNull TabLayout tabLayout,
      @NonNull TextView chargeText, @NonNull TextView countText, @NonNull TextView sendText,
      @NonNull TextView zuanshiText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.checkAllButton = checkAllButton;
    this.ll1Layout = ll1Layout;
    this.bottomLayout = bottomLayout;
    this.centerLayout = centerLayout;
    this.topLayout = topLayout;
    this.countRecycler = countRecycler;
    this.usersRecycler = usersRecycler;
    this.tabLayout = tabLayout;
    this.chargeText = chargeText;
    this.countText = countText;
    this.sendText = sendText;
    this.zuanshiText = zuanshiText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog layout itself; attaching happens on the next
    // line, so bind never receives the parent.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each writes its id to id before searching; the first miss
    // breaks out of the labelled block with that id still set.
    missingId: {
      id = R.id.btCheckAll;
      // findViewById searches the whole subtree, so a child nested inside another container is
      // still found.
      TextView checkAllButton = rootView.findViewById(id);
      if (checkAllButton == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1Layout = rootView.findViewById(id);
      if (ll1Layout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rvCount;
      RecyclerView countRecycler = rootView.findViewById(id);
      if (countRecycler == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView usersRecycler = rootView.findViewById(id);
      if (usersRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView chargeText = rootView.findViewById(id);
      if (chargeText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      TextView zuanshiText = rootView.findViewById(id);
      if (zuanshiText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException instead
      // of the missing-view error below.
      return new SendGiftDialogBinding((ConstraintLayout) rootView, checkAllButton, ll1Layout,
          bottomLayout, centerLayout, topLayout, countRecycler, usersRecycler, tabLayout,
          chargeText, countText, sendText, zuanshiText, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, it ends in id/tvSend when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
