/*
 * Stand-in for Anko (org.jetbrains.anko), which no registry here serves: a small working
 * replacement with only the members the app calls.
 */
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {
    /** Starts [activity] with [params] as its extras (a new task when [context] is no activity). */
    fun internalStartActivity(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, activity)
        // Anko's own internalStartActivity adds no such flag.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val extras = Bundle()
        for ((key, value) in params) when (value) {
            null -> extras.putSerializable(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} cannot be put in an intent")
        }
        context.startActivity(intent.putExtras(extras))
    }
}
