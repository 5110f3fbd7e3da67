package com.elvonex.core.beans

import java.io.Serializable

/** A live room: its name, icon, host and heat. */
class LiveRoomBean : Serializable {
    var icon: String? = null
    var name: String? = null
    var supadmin_name: String? = null
    /**
     * The heat is text, and null until set.
     */
    var hot: String? = null
}
