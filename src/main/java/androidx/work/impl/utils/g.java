package androidx.work.impl.utils;

import android.content.ComponentName;
import android.content.Context;

public abstract class g {
    public static final String a = androidx.work.o.o("PackageManagerHelper");

    /**
     * Sets state 1 (enabled) or 2 (disabled) with flag 1, which keeps the app running. Failures
     * are logged and not rethrown.
     */
    public static void a(Context context, Class cls, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        String tag = a;
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            androidx.work.o.m().k(tag, String.format("%s %s", cls.getName(), state));
        } catch (Exception e) {
            androidx.work.o.m().k(tag, String.format("%s could not be %s", cls.getName(), state), e);
        }
    }
}
