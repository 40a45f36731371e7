// Stand-in for the kind-keyed version extractor (12 target SDK, 13 min SDK, 14 device type, else installer).
package com.google.android.datatransport.cct;

import com.google.firebase.platforminfo.e;

public final class b implements e {
    public final int q;

    public b(int q) {
        this.q = q;
    }
}
