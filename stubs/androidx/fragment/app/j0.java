// Stand-in for AndroidX's FragmentManager under its short name: an activity's own manager.
package androidx.fragment.app;

public final class j0 extends FragmentManager {
    j0(u host) {
        super(host, null);
    }
}
