/*
 * Holds the saved state of a suspended CollectionProcessor.collect call: its collector,
 * collection, iterator, pending items and label. When resumed, it stores the result, sets the
 * label's sign bit and calls collect again with itself as the continuation.
 */
package app.paging;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function2 collector;
    public Collection collection;
    public Iterator iterator;
    public Collection pending;
    public Object result;
    public final CollectionProcessor this$0;
    public int label;

    public CollectContinuation(CollectionProcessor processor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit sets the label negative while its low bits still hold the resume point,
        // which a fresh continuation's zero label never is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
