/*
 * Replacement for LitePal (org.litepal), which no registry here serves: a small working version
 * over Android's SQLite with only the members the app calls. initialize keeps the application
 * context that the database is later opened with.
 */
package org.litepal

import android.content.Context

object LitePal {
    lateinit var context: Context
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
