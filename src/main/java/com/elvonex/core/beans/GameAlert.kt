package com.elvonex.core.beans

import java.io.Serializable

/** A row a game shows in its info dialog: its name, its content and the page a link opens, with its icon. */
class GameAlert : Serializable {
    var icon: String? = null
    var name: String = ""
    var content: String = ""
    /**
     * Null when the row has no page to open.
     */
    var url: String? = null
}
