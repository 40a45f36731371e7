/*
 * Callback interface whose single method a receives a zzbb consent form.
 */
package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.zzbb;

public interface g {

    void a(zzbb consentForm);
}
