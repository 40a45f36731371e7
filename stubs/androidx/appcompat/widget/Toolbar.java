// Stand-in for AppCompat's toolbar: W holds its menu providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper W = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
