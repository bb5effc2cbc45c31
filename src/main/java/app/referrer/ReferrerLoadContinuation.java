package app.referrer;

import coroutine.Continuation2;

public final class ReferrerLoadContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ReferrerLoader owner;

    public ReferrerLoadContinuation(ReferrerLoader referrerLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = referrerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on state before loadReferrer is re-entered with this frame; result
        // holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadReferrer(this);
    }
}
