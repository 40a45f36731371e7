// Stand-in for the measurement task that logs an event (appId, name, params) into c's event store.
package androidx.appcompat.view.menu;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzmp;
import com.google.firebase.platforminfo.c;

public final class g implements Runnable {
    private final c owner;
    private final String appId;
    private final String name;
    private final Bundle params;

    public g(c owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((zzmp) owner.r).events.add(new Object[]{appId, name, params});
    }
}
