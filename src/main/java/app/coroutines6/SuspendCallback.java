package app.coroutines6;

import j4.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public final d_2 owner;

    public int state;
    public Object value;

    public SuspendCallback(d_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result and flags the continuation as resumed before calling back into the owner.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the top bit of state is set; any lower bits are kept. value is stored first because
        // owner.G receives this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.G(this);
    }
}
