// Stand-in for AppCompat's delegate: its panels, action-bar flag V, destroyed flag g0_2 and window callback D().
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.o;

public class l0 {
    public k0[] b0_2;
    public boolean V;
    public boolean g0_2;
    private final Window.Callback callback;

    public l0(Window.Callback callback) {
        this.callback = callback;
    }

    public final Window.Callback D() {
        return callback;
    }

    // Closes the panel; with doCallback the window callback hears that its menu closed.
    public final void u(k0 panel, boolean doCallback) {
        if (doCallback) {
            r(panel.a, panel, panel.h);
        }
        panel.open = false;
    }

    // Tells the window callback that an open panel's menu closed.
    public final void r(int featureId, k0 panel, o menu) {
        if (panel.open && callback != null && !g0_2) {
            callback.onPanelClosed(featureId, menu);
        }
    }
}
