/*
 * Resume frame for a suspended SwitchingCollector.emit call: on resume it stores the result,
 * changes label, and calls emit again with a null value and itself.
 */
package app.downloads2;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepoCallContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector repository;

    public RepoCallContinuationOne(SwitchingCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps label's lower bits and forces the sign bit on, so the value becomes negative.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
