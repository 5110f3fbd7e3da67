package com.elvonex.core.base.fragment

import androidx.fragment.app.Fragment

/** A fragment that its host can ask to [refresh]; by default that does nothing. */
open class BaseFragment : Fragment() {
    /**
     * Does nothing by default; pages that can refresh override it.
     */
    open fun refresh() {}
}
