package com.elvonex.core.beans

/** An answer that carries a list, a page of it where the list pages: [max_p] is the number of pages. */
class Codes<T>(val code: Int = 0, val message: String = "") {
    /**
     * Starts empty, not null, so callers can iterate without a check; max_p is 0 until filled.
     */
    val data: ArrayList<T> = arrayListOf()
    val max_p: Int = 0
}
