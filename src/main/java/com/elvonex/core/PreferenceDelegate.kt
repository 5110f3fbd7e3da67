package com.elvonex.core

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [key]; [default] is read while none is stored.
 */
class PreferenceDelegate<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    // fetched on each use (Android caches it), so it always belongs to the current Application
    private val prefs get() = CoreApplication.instance.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * The stored type follows [default]'s type. Any other type is read as a string, so a T that is
     * not String fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default.toString())
    } as T

    /**
     * apply() writes to disk later, but the value is in memory at once, so a read right after sees
     * it.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            // These branches must match getValue's branches, or the value is read back with the
            // wrong getter.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
