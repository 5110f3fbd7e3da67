package com.elvonex.core.beans

import java.io.Serializable

/** A game with gift packs: its name, icon and how many packs it has. */
class GameGift : Serializable {
    var icon: String? = null
    var name: String? = null
    /**
     * The pack count is text, not a number, and null until set.
     */
    var lb_num: String? = null
}
