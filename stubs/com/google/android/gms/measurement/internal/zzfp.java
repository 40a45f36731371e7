// Stand-in for the measurement log under the name c.java uses; the same log as zzfq.
package com.google.android.gms.measurement.internal;

public class zzfp extends zzfq {
}
