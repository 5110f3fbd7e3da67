/*
 * Exposes the views of the header_minirank layout as three parallel slots numbered 1 to 3, each
 * with a container, an icon, a game name, a play label and an open label. It also provides static
 * factories to inflate the layout or attach to an existing view. The inflate overloads chain down
 * to ViewDataBinding.inflateInternal with R.layout.header_minirank, supplying the default binding
 * component and, in the short forms, no parent and no attaching. The bind overloads likewise end
 * in ViewDataBinding's bind with the same layout id and cast the result. No variables are held,
 * and the fields are fixed after construction.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class HeaderMinirankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final TextView gameName1;

  @NonNull
  public final TextView gameName2;

  @NonNull
  public final TextView gameName3;

  @NonNull
  public final TextView gamePlay1;

  @NonNull
  public final TextView gamePlay2;

  @NonNull
  public final TextView gamePlay3;

  @NonNull
  public final ShapeableImageView icon1;

  @NonNull
  public final ShapeableImageView icon2;

  @NonNull
  public final ShapeableImageView icon3;

  @NonNull
  public final TextView openText1;

  @NonNull
  public final TextView openText2;

  @NonNull
  public final TextView openText3;

  /**
   * Parameter names differ from field names: con1 becomes container1, iv1 becomes icon1 and
   * tvOpen1 becomes openText1. The TextView and ShapeableImageView slots are matched only by
   * position, so passing slot 2 where slot 1 is expected would compile and fill the wrong slot.
   */
  protected HeaderMinirankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3,
      TextView gameName1, TextView gameName2, TextView gameName3, TextView gamePlay1,
      TextView gamePlay2, TextView gamePlay3, ShapeableImageView iv1, ShapeableImageView iv2,
      ShapeableImageView iv3, TextView tvOpen1, TextView tvOpen2, TextView tvOpen3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = con1;
    this.container2 = con2;
    this.container3 = con3;
    this.gameName1 = gameName1;
    this.gameName2 = gameName2;
    this.gameName3 = gameName3;
    this.gamePlay1 = gamePlay1;
    this.gamePlay2 = gamePlay2;
    this.gamePlay3 = gamePlay3;
    this.icon1 = iv1;
    this.icon2 = iv2;
    this.icon3 = iv3;
    this.openText1 = tvOpen1;
    this.openText2 = tvOpen2;
    this.openText3 = tvOpen3;
  }

  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads, which take an explicit component, are the only places the layout
   * id is used for inflation. The non-deprecated forms reach them by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_minirank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_minirank, null, false, component);
  }

  public static HeaderMinirankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMinirankBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMinirankBinding)bind(component, view, R.layout.header_minirank);
  }
}
