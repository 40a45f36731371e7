// Stand-in for WorkManager's database: the Preference table and j() its DAO.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.p;
import androidx.work.impl.model.c;

public class WorkDatabase extends p {
    private final c preferenceDao = new c(this);

    public WorkDatabase(SQLiteDatabase database) {
        super(database);
        database.execSQL("CREATE TABLE IF NOT EXISTS Preference (key TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }

    public c j() {
        return preferenceDao;
    }
}
