package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.utils.SampleCoverVideo;

/**
 * Binding for item_home_game_image, the media row of the home feed: a video player and an image,
 * one of which shows.
 */
public abstract class ItemHomeGameImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Both views arrive already found by the subclass's mapBindings pass. This constructor only
   * stores them.
   */
  protected ItemHomeGameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.video = video;
  }
}
