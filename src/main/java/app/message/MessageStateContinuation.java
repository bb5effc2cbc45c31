/*
 * Continuation for ListStateHolder.removeById, with a long slot L$0 and a Mutex slot L$1. When
 * resumed, invokeSuspend saves the result, sets the top bit of label and calls removeById again
 * with 0 and itself.
 */
package app.message;

import app.comics.ui2.ListStateHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class MessageStateContinuation extends ContinuationImpl {
    public long L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final ListStateHolder this$0;

    public MessageStateContinuation(ListStateHolder listStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeById(0L, this);
    }
}
