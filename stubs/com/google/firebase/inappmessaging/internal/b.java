// Stand-in for the in-app messaging analytics events manager.
package com.google.firebase.inappmessaging.internal;

public class b {
    public final AnalyticsConnector a_2;
    /** Handle of the current analytics listener registration. */
    public Runnable c;

    public b(AnalyticsConnector connector) {
        this.a_2 = connector;
    }
}
