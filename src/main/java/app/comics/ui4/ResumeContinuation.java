/*
 * Resumes a suspended emit on SwitchingCollector: it stores the result and calls emit again with
 * itself.
 */
package app.comics.ui4;

import app.comics.flow.SwitchingCollector;

public final class ResumeContinuation extends continuations.ContinuationImpl {
    public Object result;
    public final SwitchingCollector repository;
    public int label;

    public ResumeContinuation(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
