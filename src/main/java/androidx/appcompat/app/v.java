package androidx.appcompat.app;

/**
 * Holds the object a shared callback works on: the IntroActivity for IntroNavigator, or the
 * Toolbar whose menu item was clicked.
 */
public final class v implements androidx.appcompat.widget.q {

    public final Object r;

    public v(Object target) {
        this.r = target;
    }
}
