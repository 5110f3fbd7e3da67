package com.tellerel.core.generated.callback;

import android.view.View;

/**
 * The click listener the data binding compiler generates for listener bindings: it hands each
 * click, with the number of the view's binding expression, to the binding that created it.
 */
public final class ClickListener implements View.OnClickListener {
  final ClickHandler mListener;
  final int mSourceId;

  public ClickListener(ClickHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // mSourceId lets one handler tell apart the views it serves.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
