// Stand-in for Room's insert adapter for Preference rows: e(row) inserts or replaces the row.
package androidx.work.impl.model;

import androidx.room.p;

public class b {
    private final p database;

    public b(p database) {
        this.database = database;
    }

    public void e(d row) {
        database.database.execSQL("INSERT OR REPLACE INTO Preference (key, long_value) VALUES (?, ?)", new Object[]{row.key, row.value});
    }
}
