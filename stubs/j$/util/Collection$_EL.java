// Stand-in for the desugared-library collection extensions: stream() over a collection.
package j$.util;

import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;

public final class Collection$_EL {
    public static Stream stream(Collection<?> collection) {
        return new Stream(new ArrayList<Object>(collection).stream());
    }
}
