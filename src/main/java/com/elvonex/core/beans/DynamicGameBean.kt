package com.elvonex.core.beans

import java.io.Serializable

/** The game a post is about. */
class DynamicGameBean : Serializable {
    /**
     * Serializable, so it can be put in an Intent or a Bundle.
     */
    var icon: String? = null
    var name: String? = null
}
