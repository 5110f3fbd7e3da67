package com.elvonex.core.beans

import java.io.Serializable

/** The user a gift list shows at its top. */
class GiftUserInfo : Serializable {
    /**
     * Both fields may be null.
     */
    var userIcon: String? = null
    var userDesc: String? = null
}
