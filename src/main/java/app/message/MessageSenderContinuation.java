/*
 * Continuation object for SwitchingCollector.d. When resumed, invokeSuspend saves the result, sets
 * the top bit of label and calls d again with null and this object.
 */
package app.message;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSenderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector this$0;

    public MessageSenderContinuation(SwitchingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
