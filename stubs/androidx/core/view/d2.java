// Stand-in for WindowInsetsCompat (passed through unchanged by c.r).
package androidx.core.view;

public class d2 {
}
