/*
 * Holds app ids and secrets for WeChat, QQ and umappid.
 */
package com.elvonex.core.beans

class KyzhConfig {
    var umappid: String = ""
    var wxAppid: String = ""
    var wxAppsecret: String = ""
    var qqAppid: String = ""
    var qqAppKey: String = ""
}
