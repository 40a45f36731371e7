// Stand-in for Unity's token waiter: the condition to wait on, the timeout and the token listener.
package com.google.android.gms.internal.consent_sdk;

import android.os.ConditionVariable;
import com.unity3d.services.ads.token.TokenListener;

public final class p {
    public final ConditionVariable s;
    /** Timeout in milliseconds. */
    public final long q;
    public final TokenListener r;

    public p(ConditionVariable condition, long timeoutMs, TokenListener listener) {
        this.s = condition;
        this.q = timeoutMs;
        this.r = listener;
    }
}
