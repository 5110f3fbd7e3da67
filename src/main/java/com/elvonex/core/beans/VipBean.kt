package com.elvonex.core.beans

/** The VIP centre. */
class VipBean {

    /** A VIP feature. */
    class Gongneng {
        /**
         * All three fields start null.
         */
        var image: String? = null
        var title: String? = null
        var tips: String? = null
    }
}
