// Stand-in for a function run against the ads SDK's offline database.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public interface zzfhx {
    void e(SQLiteDatabase database) throws Exception;
}
