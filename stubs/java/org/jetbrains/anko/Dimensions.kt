/*
 * Stand-in for Anko (org.jetbrains.anko), which no registry here serves: a small working
 * replacement with only the members the app calls.
 */
package org.jetbrains.anko

import android.content.Context

/** [value] dp in pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
