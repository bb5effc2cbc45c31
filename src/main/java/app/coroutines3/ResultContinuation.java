/*
 * Saves the suspended state of a PagingMediator.load call and resumes that call with the delivered
 * result.
 */
package app.coroutines3;

import app.paging.ActionResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final PagingMediator handler;
    public int labelBits;
    public Object result;
    public ActionResult resultHolder;

    public ResultContinuation(PagingMediator pagingMediator, ContinuationImpl continuation) {
        super(continuation);
        this.handler = pagingMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits while keeping the lower bits, then re-enters load with
        // this continuation rather than a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.load(null, this);
    }
}
