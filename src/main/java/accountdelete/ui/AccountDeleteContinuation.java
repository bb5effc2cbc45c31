/*
 * Saved state that lets a suspended DeleteFlowCollector.emit call resume on the same collector.
 */
package accountdelete.ui;

/** Continuation state of a suspended {@link DeleteFlowCollector#emit} call. */
public final class AccountDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DeleteFlowCollector collector;

    public AccountDeleteContinuation(DeleteFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, sets label's sign bit (1 becomes 0x80000001) and re-enters emit
        // with this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
