/*
 * Resumption record for a suspending call of b1_2.U. When resumed, it keeps the delivered value in
 * result, sets the sign bit of flowScope and calls owner's U again, passing itself as the
 * continuation.
 */
package app.continuation3;

import app.paging.b1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackgroundFlowContinuation extends ContinuationImpl {
    public Object result;
    public int flowScope;
    public final b1_2 labelState;

    public BackgroundFlowContinuation(b1_2 owner, ContinuationImpl completion) {
        this.labelState = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flowScope |= Integer.MIN_VALUE;
        return this.labelState.U(null, this);
    }
}
