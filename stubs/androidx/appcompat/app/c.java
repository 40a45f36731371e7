// Stand-in for a char-matcher base under the same root as com.google.common.base.b.
package androidx.appcompat.app;

public abstract class c extends com.google.firebase.inappmessaging.display.internal.injection.components.b {
}
