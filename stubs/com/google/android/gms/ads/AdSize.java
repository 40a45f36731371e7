// Stand-in for AdMob's banner size.
package com.google.android.gms.ads;

public final class AdSize {
    /** The invalid size, chosen when the screen cannot be measured. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Set by the caller for an anchored adaptive banner. */
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
