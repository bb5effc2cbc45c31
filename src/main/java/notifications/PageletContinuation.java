/*
 * Holds the suspension state for CodecWrapper.awaitRefresh. When resumed, invokeSuspend records
 * the result and flagged label here, then re-enters awaitRefresh with this continuation as its
 * only argument.
 */
package notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reader.CodecWrapper;

public final class PageletContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CodecWrapper loader;

    public PageletContinuation(CodecWrapper loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.loader.awaitRefresh(this);
    }
}
