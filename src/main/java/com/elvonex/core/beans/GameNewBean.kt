package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/**
 * A game's detail as its detail screen shows it ([code] 1 when found): download, collect and share
 * fields, the header, discounts, coupons, gifts, servers and the alert rows. Kept in the database
 * when the screen launches the installed game.
 */
class GameNewBean : LitePalSupport() {
    /**
     * 1 means found; other fields keep their defaults when nothing is found.
     */
    var code: Int = 0
    var message: String = ""
    var name: String = ""
    var name2: String? = null
    var icon: String = ""
    var aurl: String = ""
    var size: String = ""
    var shoucang: Int = 0
    var shoucangId: String = ""
    var systemType: String = ""
    /**
     * The package the screen launches; empty until set.
     */
    var androidPackage: String = ""
    var isHeng: Int = 0
    var fenxiang: String = ""
    var summary: String = ""
    var zhekou: String? = null
    var tuijian: String? = null
    var biaoqian: ArrayList<String> = arrayListOf()
    var system: String = ""
    var number: String = ""
    var point: String = ""
    var smallCoupon: String? = null
    var maxCoupon: String? = null
    var couponOpen: Int = 0
    var couponNum: String? = null
    var lbNum: String? = null
    /**
     * Null when the game lists no servers.
     */
    var servers: Codes<Server>? = null
    /**
     * Null when there are no alert rows, so readers must check.
     */
    var alert: ArrayList<GameAlert>? = null
}
