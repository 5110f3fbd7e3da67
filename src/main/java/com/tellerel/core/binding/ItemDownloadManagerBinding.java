/*
 * Gives typed access to the eight views of the item_download_manager layout: three TextViews, an
 * icon, a ProgressBar, a remove ImageView, an ArcButton and a RelativeLayout. It supplies static
 * factories that inflate that layout or bind to an existing view. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_download_manager, the shorter ones filling in
 * the default component and, where no parent is given, a null parent with attachToRoot false. The
 * bind overloads end in ViewDataBinding's bind with the same id. The binding holds no variables.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public abstract class ItemDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removeButton;

  /**
   * Named root, but it is a separate reference from the View passed as _root to the superclass; it
   * holds whatever RelativeLayout arrives as ap1.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ArcButton startButton;

  /**
   * The first view argument, ap1, fills the root field even though root is declared later.
   * pbProgress, remove and start are renamed to progressBar, removeButton and startButton. Callers
   * must follow this parameter order, not the field order.
   */
  protected ItemDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ap1, TextView downloadSize, ImageView icon, TextView name, TextView netSpeed,
      ProgressBar pbProgress, ImageView remove, ArcButton start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = ap1;
    this.downloadSize = downloadSize;
    this.icon = icon;
    this.name = name;
    this.netSpeed = netSpeed;
    this.progressBar = pbProgress;
    this.removeButton = remove;
    this.startButton = start;
  }

  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_manager, null, false, component);
  }

  public static ItemDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadManagerBinding)bind(component, view, R.layout.item_download_manager);
  }
}
