/*
 * Abstract binding base for the act_my_yuyue layout. It holds the layout's RecyclerView in a final
 * field and offers an inflate and a bind factory, both of which use DataBindingUtil's default
 * component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

/**
 * Data binding for act_my_yuyue (the reserved games); it has no bindable variables and only exposes
 * the list.
 */
public abstract class MyYuYueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MyYuYueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyYuYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_my_yuyue, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static MyYuYueBinding bind(@NonNull View view) {
    // For a view already inflated from act_my_yuyue; the cast expects the binding built for that
    // layout.
    return (MyYuYueBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.act_my_yuyue);
  }
}
