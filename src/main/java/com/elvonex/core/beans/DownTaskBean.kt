package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/**
 * A game download, kept in the database by its [url]. [state]: 0 not running, 1 downloading
 * ([process] is the percentage), 2 waiting, 3 downloaded (ready to install).
 */
class DownTaskBean : LitePalSupport() {
    var url: String = ""
    var name: String = ""
    var icon: String = ""
    var size: String = ""
    var packageName: String = ""
    /**
     * 0 until set, so a new row starts as not running.
     */
    var state: Int = 0
    /**
     * Only meaningful while [state] is 1.
     */
    var process: Float = 0F
}
