// Stand-in for AndroidX's PagerAdapter under its full name; the members sit in a.
package androidx.viewpager.widget;

public abstract class PagerAdapter extends a {
}
