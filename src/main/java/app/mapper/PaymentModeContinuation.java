/*
 * Resumption object for a suspending DelegatingHandler.handle call: on resume it stores the
 * result, flags the label, and calls handle again with itself as the continuation.
 */
package app.mapper;

import app.handlers.DelegatingHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentModeContinuation extends ContinuationImpl {
    public String returnUrl;
    public String sessionToken;
    public Object result;
    public int label;
    public final DelegatingHandler handler;

    /**
     * completion is the caller's continuation, handed to the base class, which receives the final
     * result when the resumed call finishes.
     */
    public PaymentModeContinuation(DelegatingHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return handler.handle(null, this);
    }
}
