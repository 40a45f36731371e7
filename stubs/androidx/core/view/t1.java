// Stand-in for AndroidX's window insets builder for platform level 29.
package androidx.core.view;

public class t1 extends s1 {
}
