/*
 * Replacement for LitePal (org.litepal), which no registry here serves: the base of the models
 * that LitePal keeps, each row by its id.
 */
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    var baseObjId: Long = 0

    /** Whether this model is stored (was saved, or read back from the database). */
    val isSaved: Boolean get() = baseObjId > 0

    /** Stores this model: a new row the first time, its own row after that. */
    fun save(): Boolean = LitePal.database(javaClass) { db, table ->
        val values = LitePal.values(this)
        if (isSaved) db.update(table, values, "id = ?", arrayOf(baseObjId.toString()))
        else baseObjId = db.insertOrThrow(table, null, values)
        true
    }
}
