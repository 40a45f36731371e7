// Stand-in for Play's app update info: a the availability (1 none, 2 available).
package com.google.android.play.core.appupdate;

public final class a {
    public final int a;

    public a(int availability) {
        this.a = availability;
    }
}
