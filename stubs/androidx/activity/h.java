// Stand-in for shared helpers: m joins text onto a builder, r requires a value.
package androidx.activity;

import java.util.Objects;

public final class h {
    public static String m(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static void r(Object value) {
        Objects.requireNonNull(value);
    }
}
