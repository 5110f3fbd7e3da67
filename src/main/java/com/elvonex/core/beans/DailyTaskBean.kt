package com.elvonex.core.beans

/** The daily tasks. */
class DailyTaskBean {

    /** A daily task. */
    class Item {
        /**
         * Both fields start null and may stay so.
         */
        var icon: String? = null
        var name: String? = null
    }
}
