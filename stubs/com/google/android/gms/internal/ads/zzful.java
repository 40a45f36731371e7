// Stand-in for a string splitter.
package com.google.android.gms.internal.ads;

public class zzful {
}
