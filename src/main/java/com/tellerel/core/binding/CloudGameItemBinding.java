/*
 * Holds typed references to the views of the item_cloudgame layout, along with a bindable
 * CloudGameBean for one list item. Callers get an instance from inflate or bind. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and passes it to the
 * overload that takes one. Those overloads call into ViewDataBinding with R.layout.item_cloudgame.
 * The view fields are set once in the constructor and never change, while setCloudGame is left
 * abstract for a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CloudGameBean;
import com.tellerel.core.R;

public abstract class CloudGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linPlay;

  @NonNull
  public final LinearLayout linTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView revBq;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final View view1;

  /**
   * Backs getCloudGame. It is protected so a subclass can store the value its setCloudGame
   * receives, and it defaults to null.
   */
  @Bindable
  protected CloudGameBean cloudGame;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * keeps each view exactly as passed. Nothing is looked up here.
   */
  protected CloudGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, ShapeableImageView icon, ImageView img, LinearLayout lin3,
      LinearLayout linDown, LinearLayout linPlay, LinearLayout linTips, TextView name,
      RecyclerView revBq, TextView tvContent, TextView tvPlay, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.icon = icon;
    this.img = img;
    this.lin3 = lin3;
    this.linDown = linDown;
    this.linPlay = linPlay;
    this.linTips = linTips;
    this.name = name;
    this.revBq = revBq;
    this.tvContent = tvContent;
    this.tvPlay = tvPlay;
    this.view1 = view1;
  }

  @NonNull
  public static CloudGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, because the overload it reaches
    // passes null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CloudGameItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil. root supplies layout parameters
    // and is attached to only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloudgame, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CloudGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloudgame, null, false, bindingComponent);
  }

  @Deprecated
  public static CloudGameItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding being resolved for R.layout.item_cloudgame, the layout this
    // class describes.
    return (CloudGameItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cloudgame);
  }

  public abstract void setCloudGame(@Nullable CloudGameBean cloudGame);

  @Nullable
  public CloudGameBean getCloudGame() {
    // Returns the field as it stands, without any rebind; null until a subclass stores a value.
    return cloudGame;
  }
}
