package com.elvonex.core.beans

import java.io.Serializable

/** A top-up option: its name, icon and coins. */
class IndexTop : Serializable {
    var icon: String? = null
    var name: String? = null
    /**
     * The coins are text, not a number.
     */
    var coin: String? = null
}
