package com.elvonex.core.beans

/** An answer that carries one value, or none when the request failed. */
class Code<T>(val code: Int = 0, val message: String = "") {
    /**
     * This is a val that starts null, so a Code built in this code never carries data.
     */
    val data: T? = null
}
