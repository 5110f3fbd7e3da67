package com.elvonex.core.beans

/** A coupon offered to take. */
class Coupon {
    /**
     * The amount is text, not a number, and is null until set.
     */
    var money: String? = null
}
