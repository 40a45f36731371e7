// Stand-in for AppCompat's AlertController: AlertParams, what an alert dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public final class AlertController {
    public static final class AlertParams {
        public final Context mContext;
        public boolean mCancelable = true;
        /** The custom content view. */
        public View mView;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
