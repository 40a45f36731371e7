// Stand-in for UMP's entry point: one consent state per process, forms answered by a test as the user.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.zzbb;
import com.google.android.gms.internal.consent_sdk.zzj;

public final class UserMessagingPlatform {
    private static zzj consentInformation;

    public static zzj getConsentInformation(Context context) {
        if (consentInformation == null) consentInformation = new zzj();
        return consentInformation;
    }

    /** Hands a new form to onLoaded later on the main looper. */
    public static void loadConsentForm(Context context, g onLoaded, f onFailure) {
        zzbb form = new zzbb(getConsentInformation(context));
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.a(form));
    }

    /** Shows the privacy options form, which waits for the user's answer like the consent form. */
    public static void showPrivacyOptionsForm(Activity activity, a onDismissed) {
        new zzbb(getConsentInformation(activity)).a(activity, onDismissed);
    }

    /** Test: a new consent state (NOT_REQUIRED) and no form on screen. */
    public static void reset() {
        consentInformation = null;
        zzbb.shown = null;
    }
}
