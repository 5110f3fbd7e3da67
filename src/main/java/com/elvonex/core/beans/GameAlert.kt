package com.elvonex.core.beans

import java.io.Serializable

/** A notice a game shows in its info dialog, with its icon. */
class GameAlert : Serializable {
    var icon: String? = null
    var name: String? = null
}
