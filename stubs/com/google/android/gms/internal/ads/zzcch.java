// Stand-in for the ads settable future: b(error) fails it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class zzcch extends CompletableFuture<Object> {
    public final boolean b(Exception error) {
        return completeExceptionally(error);
    }
}
