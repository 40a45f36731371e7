// Stand-in for UMP's failure listener.
package com.google.android.ump;

public interface f {
    void a(e formError);
}
