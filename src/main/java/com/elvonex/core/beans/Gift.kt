package com.elvonex.core.beans

import java.io.Serializable

/** A gift pack: its name, contents and the percentage of codes left. */
class Gift : Serializable {
    var cardname: String? = null
    var content: String? = null
    /**
     * A whole-number percentage, 0 until set: 25 means a quarter of the codes are left.
     */
    var bfb: Int = 0
}
