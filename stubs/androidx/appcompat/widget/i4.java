// Stand-in for Firebase's component container: hands out the instance registered for a type.
package androidx.appcompat.widget;

public interface i4 {
    Object a(Class type);
}
