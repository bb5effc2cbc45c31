/*
 * Stores the resumed value and sets the sign bit of count, then hands itself back to
 * ResultSource.c. Setting Integer.MIN_VALUE leaves the lower 31 bits of count as they were.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int savedInt;
    public int savedInt2;
    public int count;
    public Object result;
    public final ResultSource this$0;

    public ResultContinuation(ResultSource resultSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.count |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
