// Stand-in for AndroidX's font info from a font provider: c the weight, d whether it is italic.
package androidx.core.provider;

public class h {
    public final int c;
    public final boolean d;

    public h(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
