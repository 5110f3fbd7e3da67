package com.elvonex.core.beans

/** An activity (event) of a game: its title, picture and kind ([type]), and the id of its page. */
class GameHuoDong {
    var id: String = ""
    var title: String = ""
    /**
     * Only the picture may be null; the other fields default to empty.
     */
    var image: String? = null
    var type: String = ""
}
