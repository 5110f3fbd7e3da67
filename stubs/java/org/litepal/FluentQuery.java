/*
 * Replacement for LitePal (org.litepal), which no registry here serves: the query that
 * LitePal.where(...) starts. Written in Java so that, as in LitePal, findFirst gives null when no
 * row matches.
 */
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.util.Arrays;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The first row of T's table that matches, oldest first, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        return LitePal.INSTANCE.database(modelClass, (db, table) -> {
            String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
            try (Cursor row = db.query(table, null, conditions[0], args, null, null, "id", "1")) {
                if (!row.moveToFirst()) return null;
                T model = modelClass.getDeclaredConstructor().newInstance();
                LitePal.INSTANCE.fill(model, row);
                ((LitePalSupport) model).setBaseObjId(row.getLong(row.getColumnIndexOrThrow("id")));
                return model;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
