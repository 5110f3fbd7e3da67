package com.elvonex.core.beans

import java.io.Serializable

/** An account on sale in full: its title, game, server, role, price, texts and the seller. */
class DealProductDetail : Serializable {
    /**
     * Empty, not null, until set.
     */
    var gid: String = ""
    var name: String? = null
    var icon: String? = null
    var gname: String? = null
    var sname: String? = null
    var role_name: String? = null
    var money: String? = null
    var introduction: String? = null
    var jieshao: String? = null
    var create_time: String? = null
    /**
     * Starts at 0; unlike the text fields around it, this is an Int.
     */
    var regday: Int = 0
    /**
     * Null when no seller is given, so readers must check.
     */
    var sellerinfo: Sellerinfo? = null

    /** The seller: name and how many accounts are on sale and sold. */
    class Sellerinfo : Serializable {
        var petname: String? = null
        var selling: String? = null
        var soldout: String? = null
    }
}
