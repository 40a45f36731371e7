// Stand-in for the in-app messaging analytics listener that feeds events to an emitter.
package androidx.core.view.accessibility;

public class i {
    public final io.reactivex.internal.operators.flowable.i emitter;

    public i(io.reactivex.internal.operators.flowable.i emitter) {
        this.emitter = emitter;
    }
}
