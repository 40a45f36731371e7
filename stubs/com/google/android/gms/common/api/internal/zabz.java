// Stand-in for a Play services API-internal callback type.
package com.google.android.gms.common.api.internal;

public interface zabz {
}
