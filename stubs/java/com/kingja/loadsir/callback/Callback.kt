/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: a small working
 * replacement with only the members the app calls. A Callback is one load state: a layout.
 */
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    /** The layout of this state. */
    protected abstract fun onCreateView(): Int

    /** Called on a tap on this state's view; true means the tap is consumed and no reload runs. */
    protected open fun onReloadEvent(context: Context?, view: View?): Boolean = false

    internal fun layout() = onCreateView()
    internal fun consumesTap(context: Context?, view: View?) = onReloadEvent(context, view)
}
