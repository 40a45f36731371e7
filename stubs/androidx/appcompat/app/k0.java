// Stand-in for an AppCompat panel: feature id a, menu h, and whether it is open.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.o;

public final class k0 {
    public final int a;
    public o h;
    public boolean open;

    public k0(int featureId, o menu) {
        this.a = featureId;
        this.h = menu;
        this.open = true;
    }
}
