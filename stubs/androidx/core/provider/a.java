// Stand-in for the SCAR load holder: r the loaded ad, s its metadata, t the adapter.
package androidx.core.provider;

public class a {
    public Object r;
    public Object s;
    public Object t;
}
