// Stand-in for the menu presenter callback: i(menu, allClosing) on close, t(menu) on opening a submenu.
package androidx.appcompat.view.menu;

public interface b0 {
    void i(o menu, boolean allMenusAreClosing);

    boolean t(o menu);
}
