/*
 * Continuation for CheckoutMode.queryTables, with fields for a SuspendingQuery, a query, its
 * arguments, a table count, an index and an offset; on resume it stores the result and calls the
 * static queryTables with the owner, null, 0 and itself.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryTablesContinuation extends ContinuationImpl {
    public SuspendingQuery database;
    public String query;
    public String[] args;
    public int tableCount;
    public int index;
    public int offset;
    public Object input;
    public int flags;
    public final CheckoutMode owner;

    public QueryTablesContinuation(CheckoutMode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in flags marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return CheckoutMode.queryTables(this.owner, null, 0, this);
    }
}
