package com.elvonex.core.beans

/** A coupon the user holds. */
class MyCoupon {
    /**
     * The price is text, and null until set.
     */
    var price: String? = null
}
