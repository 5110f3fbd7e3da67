package com.elvonex.core.beans

import java.io.Serializable

/** An entry that opens a screen: a shortcut, a scrolling nav or a category passed to a page. */
class Nav : Serializable {
    var id: Int = 0
    var type: Int = 0
    var name: String = ""
    var icon: String? = null
    var url: String? = null
    var is_show: Boolean = false
    /**
     * An Int flag, 0 until set, unlike the Boolean is_show.
     */
    var login: Int = 0
}
