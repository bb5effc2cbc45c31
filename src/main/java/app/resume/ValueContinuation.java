/*
 * Records the resumed value, marks state, and re-enters ResultSource.c with itself as the
 * continuation.
 */
package app.resume;

import app.paging.w3_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    public ValueContinuation(ResultSource resultSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = resultSource;
    }

    public final ResultSource owner;

    public Object result;

    public int state;

    public int count;

    public int savedInt;

    public w3_2 callback;

    @Override
    public Object invokeSuspend(final Object inputValue) {

        this.result = inputValue;
        // 0x80000000 equals Integer.MIN_VALUE, so only the sign bit of state changes; count,
        // savedInt and callback stay as they were.
        this.state |= 0x80000000;
        return this.owner.c(null, this);
    }
}
