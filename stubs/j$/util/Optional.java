// Stand-in for the desugared-library Optional.
package j$.util;

import java.util.NoSuchElementException;

public final class Optional {
    private final Object value;

    /**
     * Public in this stub; the library's Optional constructor is private.
     */
    public Optional(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) throw new NoSuchElementException("No value present");
        return value;
    }
}
