// Stand-in for Room's database: one SQLite database, its transactions, and b() refusing the main thread.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class p {
    public final SQLiteDatabase database;

    public p(SQLiteDatabase database) {
        this.database = database;
    }

    public void b() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void c() {
        database.beginTransaction();
    }

    public void h() {
        database.setTransactionSuccessful();
    }

    public void f() {
        database.endTransaction();
    }
}
