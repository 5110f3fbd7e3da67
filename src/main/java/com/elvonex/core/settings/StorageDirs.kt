package com.elvonex.core.settings

import android.os.Environment

/**
 * downloadType is a folder type name for the Environment calls, not a path.
 */
object StorageDirs {
    /** The type of app folder that downloads go to. */
    fun downloadType(): String? = Environment.DIRECTORY_DOWNLOADS
}
