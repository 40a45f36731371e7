// Stand-in for AndroidX's window insets builder for platform levels below 29.
package androidx.core.view;

public class s1 {
}
