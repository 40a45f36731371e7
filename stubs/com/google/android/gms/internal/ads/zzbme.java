// Stand-in for the mediation initialization callback binder (success e(), failure M(error)).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbme {
    void e() throws RemoteException;

    void M(String error) throws RemoteException;
}
