// Stand-in for AppCompat's menu builder, built on the platform's menu builder: k() the root menu, c() closes it.
package androidx.appcompat.view.menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class o extends MenuBuilder {
    public boolean closed;

    public o(Context context) {
        super(context);
    }

    public o k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
        close(allMenusAreClosing);
    }
}
