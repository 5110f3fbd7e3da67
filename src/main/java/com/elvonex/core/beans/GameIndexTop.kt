package com.elvonex.core.beans

/** The game detail screen's tabs ([list], in order) and the game's community. */
class GameIndexTop {
    /**
     * Null when the game has no community.
     */
    var shequ: Shequ? = null
    /**
     * Empty, never null, until set.
     */
    var list: List<Item> = listOf()

    class Shequ {
        var id: String? = null
        var status: Boolean = false
    }

    /** A tab: its [type] picks the page, [status] false hides it. */
    class Item {
        var type: Int = 0
        var status: Boolean = false
        var name: String = ""
        var id: Int = 0
    }
}
