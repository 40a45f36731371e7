// Stand-in for the consent debug settings' test-device list (a plain value type).
package androidx.core.graphics;

public class f {
}
