package com.elvonex.core.beans

/** The answer to a sign-in or sign-up: data is the uid (or a token to go on with); a sign-in also carries the account's member id and nickname. */
class LoginCode(var code: Int = 0, var message: String = "") {
    /**
     * Null when the answer carries no uid or token.
     */
    var data: String? = null
    var sub: String? = null
    var nickname: String? = null
}
