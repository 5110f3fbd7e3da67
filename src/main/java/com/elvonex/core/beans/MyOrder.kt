package com.elvonex.core.beans

/** An order of the points shop. */
class MyOrder {
    var icon: String? = null
    var name: String? = null
    var num: String? = null
    /**
     * Points and price are text, and any field may be null.
     */
    var point: String? = null
    var price: String? = null
    var time: String? = null
    var type: String? = null
}
