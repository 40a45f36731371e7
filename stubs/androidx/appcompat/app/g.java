// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public final class g {
    public final Context context;
    /** Cancelable. */
    public boolean f = true;
    /** The custom content view. */
    public View j;

    public g(Context context) {
        this.context = context;
    }
}
