/*
 * Holds the state of a suspended SwitchingCollector.emit call; invokeSuspend saves the resumed
 * result, sets the sign bit of label and re-enters emit with this same object, so emit can
 * continue where it suspended.
 */
package app.coupon2;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector flow;

    public RetryCollectContinuation(SwitchingCollector collector, Continuation completion) {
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
