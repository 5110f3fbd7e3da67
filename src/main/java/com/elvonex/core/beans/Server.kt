package com.elvonex.core.beans

/** A game server and when it opens. */
class Server {
    var createTime: String = ""
    var serverName: String = ""
}
