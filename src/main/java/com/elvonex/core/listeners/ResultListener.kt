package com.elvonex.core.listeners

/** What a request reports; a caller overrides the outcomes it handles. */
interface ResultListener {
    /** The request succeeded with [bean]. */
    fun success(bean: Any) {}

    /** The server refused the request, or it could not be made, for the reason [error]. */
    fun failed(error: String) {}

    /** The request got no answer. */
    fun error() {}

    /** What was asked about is done (an order is paid). */
    fun complete() {}
}
