package ads;

import app.paging.EventFlow;

import continuations.Continuation2;

import kotlin.coroutines.Continuation;

public final class ProviderContinuation extends Continuation2 {

    public final EventFlow host;
    public Object result;
    public int label;

    public ProviderContinuation(EventFlow host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect this call is a resumption. The result is
        // stored first so collect can read it.
        this.label |= Integer.MIN_VALUE;
        return this.host.collect(null, this);
    }
}
