package com.elvonex.core.beans

/** A group chat to join. */
class GroupChatItem {
    /**
     * Both fields start null.
     */
    var icon: String? = null
    var name: String? = null
}
