/*
 * Resumption frame for ReferrerProcessor.process. On resume it keeps the result, sets the top bit
 * of state and re-enters process with itself.
 */
package app.referrer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferrerProcessContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReferrerProcessor owner;

    public ReferrerProcessContinuation(ReferrerProcessor referrerProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = referrerProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // On resume the first argument is null, and only this frame is passed along.
        return this.owner.process(null, this);
    }
}
