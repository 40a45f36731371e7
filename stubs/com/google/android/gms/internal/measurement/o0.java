// Stand-in for AndroidX Browser's CustomTabsIntent (under this short name): its intent r, launched by v.
package com.google.android.gms.internal.measurement;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class o0 {
    public final Intent r;

    public o0(Intent intent) {
        r = intent;
    }

    /** launchUrl: throws ActivityNotFoundException, as a device does, when nothing installed handles the intent. */
    public void v(Context context, Uri url) {
        r.setData(url);
        if (r.resolveActivity(context.getPackageManager()) == null) {
            throw new ActivityNotFoundException("No Activity found to handle " + r);
        }
        context.startActivity(r);
    }
}
