/*
 * Continuation frame for a suspending collect on the held MutableSharedFlow. invokeSuspend stores
 * the resumed value, sets the sign bit of label, and calls host.collect again with itself as the
 * continuation.
 */
package ads;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProviderContinuation extends ContinuationImpl {

    public final MutableSharedFlow host;
    public Object result;
    public int label;

    public ProviderContinuation(MutableSharedFlow host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.collect(null, this);
    }
}
