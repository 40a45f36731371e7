// Stand-in for RxJava's Function.
package io.reactivex.functions;

public interface c {
    Object apply(Object input);
}
