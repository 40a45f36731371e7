// Stand-in for AndroidX's menu host helper: s the menu providers added to the host.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> s = new CopyOnWriteArrayList<>();
}
