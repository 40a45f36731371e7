// Stand-in for a rope ByteString node: left t, right u, length s; x holds the minimum lengths per depth.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ol extends zzgve {
    public static final int[] x;

    static {
        // Fibonacci lengths 1, 1, 2, 3, 5, ... up to the largest int.
        List<Integer> lengths = new ArrayList<>();
        long previous = 0;
        long current = 1;
        while (current <= Integer.MAX_VALUE) {
            lengths.add((int) current);
            long next = previous + current;
            previous = current;
            current = next;
        }
        x = lengths.stream().mapToInt(Integer::intValue).toArray();
    }

    public final zzgve t;
    public final zzgve u;
    public final int s;

    public ol(zzgve left, zzgve right) {
        this.t = left;
        this.u = right;
        this.s = left.r() + right.r();
    }

    // The minimum length of a balanced rope of depth n; past the table, no length is enough.
    public static int M(int n) {
        return n < x.length ? x[n] : Integer.MAX_VALUE;
    }

    @Override
    public int r() {
        return s;
    }

    @Override
    public boolean u() {
        return false;
    }
}
