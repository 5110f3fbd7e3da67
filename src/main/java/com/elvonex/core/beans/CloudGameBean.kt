package com.elvonex.core.beans

/** A cloud game row. */
class CloudGameBean {
    /**
     * All fields start null, and a row must cope with any of them missing.
     */
    var icon: String? = null
    var name: String? = null
    var content: String? = null
}
