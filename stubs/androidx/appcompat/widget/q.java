// Stand-in for ActionMenuView's menu item click listener type.
package androidx.appcompat.widget;

public interface q {
}
