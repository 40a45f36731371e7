// Stand-in for RxJava's Flowable emitter (a type only here).
package io.reactivex.internal.operators.flowable;

public class i {
}
