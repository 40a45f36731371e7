// Stand-in for AndroidX's ContextCompat: colour lookup.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
