/*
 * Turns an app component on or off through PackageManager and logs the outcome under the
 * PackageManagerHelper tag.
 */
package androidx.work.impl.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class g {
    /**
     * Tag built once through o and shared by both log calls in a.
     */
    public static final String a = androidx.work.o.o("PackageManagerHelper");

    /**
     * Enables or disables the component with DONT_KILL_APP, which keeps the app running. Failures
     * are logged and not rethrown.
     */
    public static void a(Context context, Class cls, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        String tag = a;
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            // Success is logged as the class name followed by enabled or disabled.
            androidx.work.o.m().k(tag, String.format("%s %s", cls.getName(), state));
        } catch (Exception e) {
            // Any Exception from the package manager is logged with the same name and state, and a
            // returns normally.
            androidx.work.o.m().k(tag, String.format("%s could not be %s", cls.getName(), state), e);
        }
    }
}
