// Stand-in for AndroidX's window insets builder for platform level 30 and up.
package androidx.core.view;

public class u1 extends t1 {
}
