// Stand-in for AndroidX Browser's CustomTabsIntent.Builder: builds the VIEW intent of a Custom Tab.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.o0;

public final class f {
    public final Colors b = new Colors();

    /** The tab's colours: a is the toolbar colour, unset when null. */
    public static final class Colors {
        public Integer a;
    }

    public o0 a() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        if (b.a != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b.a.intValue());
        }
        return new o0(intent);
    }
}
