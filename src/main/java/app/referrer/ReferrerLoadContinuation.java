/*
 * Resumption frame for the suspending loadReferrer call. On resume it stores the result, flags
 * state and calls loadReferrer again with itself.
 */
package app.referrer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferrerLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReferrerLoader owner;

    public ReferrerLoadContinuation(ReferrerLoader referrerLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = referrerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the low bits, so a state of 1 becomes 1 | 0x80000000,
        // which is -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadReferrer(this);
    }
}
