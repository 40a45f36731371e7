// Stand-in for the shared ProfileInstaller diagnostics handler f_2, which logs what it is told.
package io.grpc;

import android.util.Log;

import androidx.profileinstaller.d;

public final class g implements d {
    public static final g f_2 = new g();
    private static final String TAG = "ProfileInstaller";

    @Override
    public void q() {
        Log.d(TAG, "diagnostic");
    }

    @Override
    public void r(int code, Object data) {
        Log.d(TAG, "result " + code + (data != null ? ": " + data : ""));
    }
}
