/*
 * LoadSir state that shows the error layout when loading fails.
 */
package com.tellerel.core.utils.loading

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

class ErrorCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
