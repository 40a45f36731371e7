// Stand-in for AppCompat's menu item: a is its item id.
package androidx.appcompat.view.menu;

public final class q {
    public final int a;

    public q(int itemId) {
        this.a = itemId;
    }
}
