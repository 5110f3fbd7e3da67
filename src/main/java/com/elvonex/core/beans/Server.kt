package com.elvonex.core.beans

/**
 * A game server and when it opens: [time1] the day ("MM-dd") and [time2] the hour ("HH:mm");
 * [type] is the label of its reminder button, which [status] "1" (opened) turns off.
 */
class Server {
    var createTime: String = ""
    var serverName: String = ""
    var type: String = ""
    /**
     * Null when not given, which does not count as opened.
     */
    var status: String? = null
    var time1: String = ""
    var time2: String = ""
}
