package com.elvonex.core.beans

/** A game's group chat: its name, whether the user joined ("0" not), new messages, members and page. */
class QunInfo {
    var name: String = ""
    /**
     * Text, not a Boolean, so compare it with "0"; it defaults to not joined.
     */
    var is_join: String = "0"
    var new_xiaoxi: String = ""
    var num: String = ""
    var url: String = ""
}
