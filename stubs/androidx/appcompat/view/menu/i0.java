// Stand-in for AppCompat's submenu: its item A; its root is its parent's root.
package androidx.appcompat.view.menu;

public class i0 extends o {
    private final o parent;
    public final q A;

    public i0(o parent, q item) {
        super(parent.getContext());
        this.parent = parent;
        this.A = item;
    }

    @Override
    public o k() {
        return parent.k();
    }
}
