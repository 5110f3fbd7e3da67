/*
 * Abstract binding base for one action row of a voice-room manager sheet. It exposes the row's
 * image view and holds a bindable LiveNav in mData, read through getData and stored by the
 * subclass's setData. Its single bind entry point uses the default component and the
 * item_voiceroom_manager layout id; it offers no inflate methods.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.LiveNav;
import com.tellerel.core.R;

/** Data binding for item_voiceroom_manager (an action of the voice room's manager sheet). */
public abstract class ItemVoiceroomManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected LiveNav mData;

  protected ItemVoiceroomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable LiveNav data);

  @Nullable
  public LiveNav getData() {
    return mData;
  }

  public static ItemVoiceroomManagerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_voiceroom_manager layout for the cast to hold.
    return (ItemVoiceroomManagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.item_voiceroom_manager);
  }
}
