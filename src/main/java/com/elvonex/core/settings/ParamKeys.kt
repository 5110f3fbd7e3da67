package com.elvonex.core.settings

/** Names of the extras that screens are opened with. */
object ParamKeys {
    /**
     * Screens read these names when opened; BaseFragmentActivity reads typeKey and idKey, so
     * renaming a value breaks intents built with the old one.
     */
    const val titleKey = "title"
    const val urlKey = "url"
    const val typeKey = "type"
    const val idKey = "id"
    const val payKey = "pay"
}
