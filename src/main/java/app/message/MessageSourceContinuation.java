/*
 * Continuation for ListStateHolder.addEntryIfAbsent, with L$0 and L$1 slots typed Message and
 * Mutex. When resumed, invokeSuspend saves the result, sets the top bit of label and calls
 * addEntryIfAbsent again with null and itself.
 */
package app.message;

import app.comics.ui2.ListStateHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class MessageSourceContinuation extends ContinuationImpl {
    public Message L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final ListStateHolder this$0;

    public MessageSourceContinuation(ListStateHolder listStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addEntryIfAbsent(null, this);
    }
}
