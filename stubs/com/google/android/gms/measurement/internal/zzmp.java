// Stand-in for the measurement event store: service B, its worker l(), and the events logged so far.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public class zzmp {
    public final zzhd B;
    public final List<Object[]> events = new ArrayList<>();

    public zzmp(zzhd service) {
        this.B = service;
    }

    public final zzhd l() {
        return B;
    }
}
