/*
 * LoadSir state that shows the loading layout; onReloadEvent returns true, so taps on it do not
 * start a reload.
 */
package com.tellerel.core.utils.loading

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

class LoadingCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
