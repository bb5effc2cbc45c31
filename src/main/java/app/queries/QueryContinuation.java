/*
 * Continuation object for ApiDataSource.loadGenres: on resume it stores the result, flags label
 * with its top bit, and calls loadGenres again with itself so the suspended call continues.
 */
package app.queries;

import cancellation.ApiDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiDataSource this$0;

    public QueryContinuation(ApiDataSource apiDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = apiDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGenres(this);
    }
}
