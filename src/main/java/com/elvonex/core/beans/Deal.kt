package com.elvonex.core.beans

import java.io.Serializable

/** An account on sale: its title, game, price and what was paid into it. */
class Deal : Serializable {
    var name: String? = null
    var gname: String? = null
    var icon: String? = null
    var money: String? = null
    var paymoney: String? = null
}
