/*
 * Resumption frame for a suspended SwitchingCollector.emit call: on resume it records the result,
 * sets the sign bit of label and calls emit again with itself, so emit can continue from the saved
 * label.
 */
package app.coupon2;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector flow;

    public CollectContinuation(SwitchingCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
