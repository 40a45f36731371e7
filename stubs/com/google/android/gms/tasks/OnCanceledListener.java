// Stand-in for the Play services cancellation listener.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void e();
}
