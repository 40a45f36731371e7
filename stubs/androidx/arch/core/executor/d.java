// Stand-in for the async Handler factory (API 28+).
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public final class d {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
