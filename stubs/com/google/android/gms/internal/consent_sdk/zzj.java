// Stand-in for UMP's consent information: the status is NOT_REQUIRED unless a test or a form sets it.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.b;
import com.google.android.ump.f;

public final class zzj {
    /** UNKNOWN 0, NOT_REQUIRED 1, REQUIRED 2, OBTAINED 3. */
    private int status = 1;

    public int a() {
        return status;
    }

    /** Test (and the form, once answered): sets the consent status. */
    public void setStatus(int status) {
        this.status = status;
    }

    /** No server to ask: the status stays as it is and onSuccess is called later on the main looper. */
    public void requestConsentInfoUpdate(Activity activity, b onSuccess, f onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::u);
    }
}
