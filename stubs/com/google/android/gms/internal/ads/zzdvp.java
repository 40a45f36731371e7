// Stand-in for the task run after initialization succeeds: stores the received config on the tracker.
package com.google.android.gms.internal.ads;

import com.google.firebase.platforminfo.c;

public final class zzdvp implements Runnable {
    private final c owner;
    private final String config;

    public zzdvp(c owner, String config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void run() {
        ((zzdvs) owner.r).config = config;
    }
}
