package com.google.android.ump;

public final class e {

    public final int a;

    public final String b;

    /**
     * The message is not checked for null.
     */
    public e(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
