/*
 * Holds the resumable state of the repository's suspending call `d`, meaning the last delivered
 * result and the step label, so that each resume hands this same object back to `d` with that
 * value.
 */
package contentlist2;

import app.paging.q3_2;

public final class ContentListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final q3_2 repository;

    public ContentListContinuation(q3_2 repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Stores the resumed value and re-enters the suspending call with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.d(null, this);
    }
}
