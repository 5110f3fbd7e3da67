package com.elvonex.core.beans

import java.io.Serializable

/**
 * An account on sale: its title, game, server ([sname]), pictures, price and what was paid into it; when it is bought, the
 * answer carries the order: its id ([oid]) and, for a browser payment, the payment page ([url]).
 */
class Deal : Serializable {
    var id: String = ""
    var name: String? = null
    var gname: String? = null
    var icon: String? = null
    var image: String = ""
    var money: String = ""
    var paymoney: String? = null
    var time: String = ""
    var introduction: String = ""
    var url: String = ""
    /**
     * The id DealRequest.checkOrder takes to check this order's payment.
     */
    var oid: String = ""
    var sname: String = ""
    /**
     * Null when no pictures are given, while [image] is never null.
     */
    var imgs: ArrayList<String>? = null
}
