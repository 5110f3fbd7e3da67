package com.tellerel.core.utils

import com.elvonex.core.settings.PreferenceStore

/**
 * Nothing is cached here; every call reads PreferenceStore.
 */
object ConfigHolder {
    /** The language the user chose in the settings ("0" until one is chosen). */
    fun getLanguage(): String = PreferenceStore.languageConfig
}
