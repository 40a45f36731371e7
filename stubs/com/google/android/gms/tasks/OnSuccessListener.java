// Stand-in for the Play services success listener.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void h(Object result);
}
