// Stand-in for Material's bottom sheet dialog: its behaviour v, sheet container y and insets callback C.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

public class g extends Dialog {
    public final BottomSheetBehavior v = new BottomSheetBehavior();
    public final FrameLayout y;
    public f C;

    public g(Context context) {
        super(context);
        y = new FrameLayout(context);
        setContentView(y);
    }
}
