package com.elvonex.core.beans

import java.io.Serializable

/** The list of communities. */
class CommunityListBean {

    /** One community: its name, icon, text, follower count and whether the user follows it. */
    class Data : Serializable {
        var id: String = ""
        var icon: String? = null
        var name: String? = null
        var text: String? = null
        var guanzhuNum: String? = null
        /**
         * False until set, so a missing flag reads as not following.
         */
        var isGuanzhu: Boolean = false
    }
}
