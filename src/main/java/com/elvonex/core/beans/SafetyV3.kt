package com.elvonex.core.beans

/** The account safety page. */
class SafetyV3 {

    /** A safety entry and its state. */
    class Nav {
        var icon: String? = null
        var name: String? = null
        var desc: String? = null
        /**
         * The state is text, and null until set.
         */
        var status: String? = null
    }
}
