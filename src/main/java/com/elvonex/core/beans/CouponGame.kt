package com.elvonex.core.beans

import java.io.Serializable

/** A game that has coupons: its name and icon, and the coupon's type and size. */
class CouponGame : Serializable {
    /**
     * Serializable, so it can be put in an Intent or a Bundle.
     */
    var icon: String? = null
    var name: String? = null
    var type: String? = null
    var size: String? = null
}
