package com.elvonex.core.beans

import java.io.Serializable

/** A message to the user; [read] is 0 while it is unread. */
class Notice : Serializable {
    var type: String? = null
    var name: String? = null
    var time: String? = null
    /**
     * 0 until set, so a notice with no read flag counts as unread.
     */
    var read: Int = 0
}
