// Stand-in for AndroidX Browser's CustomTabColorSchemeParams: a Custom Tab's colours.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public static final class Builder {
        /** The toolbar colour; unset when null. */
        public Integer mToolbarColor;
    }
}
