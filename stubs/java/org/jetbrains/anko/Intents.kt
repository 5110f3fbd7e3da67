/*
 * Stand-in for Anko (org.jetbrains.anko), which no registry here serves: a small working
 * replacement with only the members the app calls.
 */
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals

/** Starts activity T with [params] as its extras. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)
