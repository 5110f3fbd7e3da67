/*
 * Replacement for LitePal (org.litepal), which no registry here serves: a small working version
 * over Android's SQLite with only the members the app calls. initialize keeps the application
 * context that the database is later opened with; each model class is a table of its own fields
 * of plain types (created when first used); where(...).findFirst reads one row back.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    lateinit var context: Context
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /** A query whose first condition is the WHERE clause with ? placeholders, the rest its values. */
    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions)

    /**
     * Only String and these six primitives are stored; boxed, Date and other fields, which LitePal
     * keeps, are skipped.
     */
    private val types = listOf(String::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)

    /** The stored fields of [cls]: those of plain types, up to LitePalSupport. */
    fun columns(cls: Class<*>): List<Field> = generateSequence(cls) { it.superclass }
        .takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in types && it.name != "id" }
        .onEach { it.isAccessible = true }.toList()

    /** Runs [block] on the database, with the table of [cls] made if it is missing. */
    fun <R> database(cls: Class<*>, block: (SQLiteDatabase, String) -> R): R {
        val table = cls.simpleName.lowercase()
        // The name is fixed, not read from litepal.xml.
        return context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).use { db ->
            val columns = columns(cls).joinToString("") { ", ${it.name} " + if (it.type == String::class.java) "TEXT" else "NUMERIC" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            block(db, table)
        }
    }

    fun values(model: Any) = ContentValues().apply {
        columns(model.javaClass).forEach { field ->
            when (val v = field.get(model)) {
                is Boolean -> put(field.name, if (v) 1 else 0)
                null -> putNull(field.name)
                else -> put(field.name, v.toString())
            }
        }
    }

    fun fill(model: Any, row: Cursor) = columns(model.javaClass).forEach { field ->
        val i = row.getColumnIndex(field.name)
        if (i < 0 || row.isNull(i)) return@forEach
        field.set(model, when (field.type) {
            String::class.java -> row.getString(i)
            Int::class.javaPrimitiveType -> row.getInt(i)
            Long::class.javaPrimitiveType -> row.getLong(i)
            Float::class.javaPrimitiveType -> row.getFloat(i)
            Double::class.javaPrimitiveType -> row.getDouble(i)
            else -> row.getInt(i) != 0
        })
    }
}
