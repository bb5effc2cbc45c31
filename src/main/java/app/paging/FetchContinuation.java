/*
 * Keeps the locals and resume point of a suspended LoadStrategy.load call; on resume,
 * invokeSuspend stores the value, flags label and calls load again with this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int I$0;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final LoadStrategy this$0;

    public FetchContinuation(LoadStrategy loadStrategy, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = loadStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, null, this);
    }
}
