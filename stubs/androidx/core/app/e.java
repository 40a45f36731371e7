// Stand-in for AndroidX's ContextCompat: colour lookup.
package androidx.core.app;

import android.content.Context;

public final class e {
    public static int b(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
