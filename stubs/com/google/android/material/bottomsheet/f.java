// Stand-in for the bottom sheet's edge-to-edge callback: holds the sheet view, the insets and the window.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.d2;

public final class f {
    public final View sheet;
    public final d2 insets;
    public Window window;

    public f(View sheet, d2 insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public final void e(Window window) {
        this.window = window;
    }
}
