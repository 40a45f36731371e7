// Stand-in for Material's SwipeDismissBehavior: alpha start/end fractions and swipe direction.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public float f;
    public float g;
    public int d;
}
