// Stand-in for AppCompat's action menu view: L its menu callback, Q its item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.m;

public class ActionMenuView extends LinearLayout {
    public m L;
    public q Q;

    public ActionMenuView(Context context) {
        super(context);
    }
}
