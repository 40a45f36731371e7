// Stand-in for AppCompat's menu builder callback: t on a menu mode change, j on an item selected.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface m {
    void t(o menu);

    boolean j(o menu, MenuItem item);
}
