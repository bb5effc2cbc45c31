/*
 * Continuation object that lets MultiplexFlowCollector.dispatch suspend and later resume.
 */
package app.checkout;

import app.paging.MultiplexFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiplexFlowCollector collector;

    public SuspendStepContinuation(MultiplexFlowCollector multiplexFlowCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = multiplexFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so dispatch continues from its saved
        // label instead of starting fresh; the value is passed on as null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.dispatch(null, this);
    }
}
