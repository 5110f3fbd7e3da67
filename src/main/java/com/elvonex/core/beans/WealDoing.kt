package com.elvonex.core.beans

/** A welfare activity: its title, when it was put up, its picture and id. */
class WealDoing {
    var id: String = ""
    var title: String = ""
    var time: String = ""
    /**
     * Only the picture may be null; the rest default to empty.
     */
    var image: String? = null
}
