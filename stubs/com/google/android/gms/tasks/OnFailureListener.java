// Stand-in for the Play services failure listener.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void k(Exception e);
}
