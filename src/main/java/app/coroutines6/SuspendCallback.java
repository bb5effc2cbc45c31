package app.coroutines6;

import j4.d_2;

import n30.c_2;

public final class SuspendCallback extends c_2 {
    public final d_2 owner;

    public int state;
    public Object value;

    public SuspendCallback(d_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result and flags the continuation as resumed before calling back into the owner.
    @Override
    public final Object D(Object result) {
        this.value = result;
        // Only the top bit of state is set; any lower bits are kept. value is stored first because
        // owner.G receives this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.G(this);
    }
}
