// Stand-in for the desugared-library stream; hands on to java.util.stream.
package j$.util.stream;

import j$.util.Optional;

import java.util.function.Predicate;

/**
 * A concrete wrapper class in this stub; the library's Stream is an interface.
 */
public final class Stream {
    private final java.util.stream.Stream<Object> elements;

    public Stream(java.util.stream.Stream<Object> elements) {
        this.elements = elements;
    }

    public Stream filter(Predicate<Object> predicate) {
        return new Stream(elements.filter(predicate));
    }

    public Optional findFirst() {
        return new Optional(elements.findFirst().orElse(null));
    }
}
