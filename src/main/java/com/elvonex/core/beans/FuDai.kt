package com.elvonex.core.beans

/** The lucky bag, as the activity's packet config gives it. */
class FuDai {
    /**
     * Empty, not null, until set.
     */
    var title: String = ""
    var content: String = ""
}
