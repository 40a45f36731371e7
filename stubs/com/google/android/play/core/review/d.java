// Stand-in for Play's review manager: knows the app it reviews.
package com.google.android.play.core.review;

import android.content.Context;

public final class d {
    public final Context context;

    public d(Context context) {
        this.context = context;
    }
}
