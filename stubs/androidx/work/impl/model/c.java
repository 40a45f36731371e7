// Stand-in for WorkManager's preference DAO: b(key) reads a long value, field b writes one.
package androidx.work.impl.model;

import android.database.Cursor;

import androidx.room.p;

public class c {
    public final p a;
    public final b b;

    public c(p database) {
        this.a = database;
        this.b = new b(database);
    }

    public Long b(String key) {
        a.b();
        try (Cursor cursor = a.database.rawQuery("SELECT long_value FROM Preference WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }
}
