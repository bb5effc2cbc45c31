/*
 * Resumption record for a suspending call of i2_2.d. When resumed, it stores the delivered value
 * and re-enters d with itself; resultHolder and stepIndex are fields that nothing shown here
 * writes.
 */
package app.continuation3;

import app.paging.i2_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public FlowCollector resultHolder;
    public int stepIndex;
    public final i2_2 flowScope;

    public HomeFlowContinuation(i2_2 pageLoader, Continuation completion) {
        flowScope = pageLoader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes and the low 31 bits stay as they were, so, for example, a
        // labelState of 2 becomes Integer.MIN_VALUE + 2.
        this.labelState |= Integer.MIN_VALUE;
        return this.flowScope.d(null, this);
    }
}
