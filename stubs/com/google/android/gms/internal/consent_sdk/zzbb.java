// Stand-in for UMP's consent form: once shown it waits for the user's answer, which a test gives.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.a;

public final class zzbb {
    /** The form on screen now, for a test to answer; null when none. */
    public static zzbb shown;

    private final zzj consentInformation;
    private a onDismissed;

    public zzbb(zzj consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void a(Activity activity, a onDismissed) {
        this.onDismissed = onDismissed;
        shown = this;
    }

    /** Test: the user answers; any answer, consent or not, is recorded: the status becomes OBTAINED (3). */
    public void answer() {
        shown = null;
        consentInformation.setStatus(3);
        onDismissed.runConsentFlow();
    }
}
