// Stand-in for RxJava's FlowableOnSubscribe.
package io.reactivex;

public interface f {
    void b(io.reactivex.internal.operators.flowable.i emitter);
}
