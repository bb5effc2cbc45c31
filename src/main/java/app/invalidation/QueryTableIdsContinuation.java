/*
 * Continuation for CheckoutMode.queryTableIds, with fields for a SuspendingQuery, the query string
 * and its arguments, a table count and an index. On resume it stores the result and calls the
 * static queryTableIds with the owner, null, 0 and itself.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryTableIdsContinuation extends ContinuationImpl {
    public SuspendingQuery database;
    public String query;
    public String[] args;
    public int tableCount;
    public int index;
    public Object input;
    public int flags;
    public final CheckoutMode owner;

    public QueryTableIdsContinuation(CheckoutMode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return CheckoutMode.queryTableIds(this.owner, null, 0, this);
    }
}
