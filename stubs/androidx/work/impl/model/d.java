// Stand-in for WorkManager's Preference row: a key and its long value.
package androidx.work.impl.model;

public class d {
    public final String key;
    public final long value;

    public d(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
