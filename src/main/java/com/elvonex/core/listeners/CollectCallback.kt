package com.elvonex.core.listeners

/** The answer to a collect request: success with the collect's id, success of a cancel, or the error. */
interface CollectCallback {
    fun success(data: Any) {}
    fun success() {}
    /**
     * The only method without a body, so every implementer must handle errors.
     */
    fun error(error: String)
}
