// Stand-in for the action menu presenter: its menu s, callback u and the opened submenu's item id O.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.b0;
import androidx.appcompat.view.menu.o;

public class n {
    public o s;
    public b0 u;
    public int O;
}
