// Stand-in for AndroidX's font style reader: i(font) the weight, p(font) whether it is italic.
package androidx.core.graphics;

public interface n {
    int i(Object font);

    boolean p(Object font);
}
