// Stand-in for the ads loader listener: a() clears what the listener holds.
package com.google.android.gms.internal.ads;

public interface zzeob {
    void a();
}
