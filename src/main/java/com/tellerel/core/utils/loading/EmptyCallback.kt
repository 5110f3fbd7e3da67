/*
 * LoadSir state that shows the empty layout when there is no content.
 */
package com.tellerel.core.utils.loading

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

class EmptyCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.empty
    }
}
