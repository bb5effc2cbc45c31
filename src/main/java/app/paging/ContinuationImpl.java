/*
 * Keeps the state of a suspended LoadCoordinator.awaitLoad call, namely job, awaiter, result and
 * step label. On resume it stores the result, sets the sign bit of label while keeping its low
 * bits, and re-enters awaitLoad with a null job and this same object.
 */
package app.paging;

import continuationbase.ContinuationBase;
import coroutines.Job;
import locks.LoadAwaiter;

public final class ContinuationImpl extends ContinuationBase {
    public Job flow;
    public LoadAwaiter lock;
    public Object result;
    public int label;
    public final LoadCoordinator owner;

    public ContinuationImpl(LoadCoordinator owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLoad((Job) null, this);
    }
}
