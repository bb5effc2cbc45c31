/*
 * Continuation for CacheSource.retryWithBackoff, following the Kotlin coroutine pattern. Its
 * fields keep that method's locals across suspensions. On resume it stores the result and calls
 * retryWithBackoff again, passing itself as the last argument.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import app.refs.PageOffset;

public final class SuspendLambdaState extends ContinuationImpl {

    public Object result;
    public final CacheSource owner;
    public int state;
    public Function1 request;
    public PageOffset response;
    public long startTime;
    public int pageIndex;
    public int retryCount;
    public int flags;
    public int totalCount;
    public double ratio;
    public int stepIndex;
    public long endTime;


    public SuspendLambdaState(CacheSource cacheSource, ContinuationImpl completion) {
        super(completion);
        owner = cacheSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the continuation as resumed, per Kotlin's coroutine
        // convention, so the re-entered method can tell this call from a fresh one.
        state |= Integer.MIN_VALUE;
        return owner.retryWithBackoff(0, 0L, 0L, 0.0, null, this);
    }
}
