package app.polling;

import queue.OwnerQueueRunner;

import o40.s_2;

public final class OwnerQueueContinuation extends n30.c_2 {
    public String key;
    public w30.d_2 block;
    public OwnerQueue queue;
    public s_2 deferred;
    public Object owner;
    public y40.a_2 mutex;
    public Object value;
    public int label;
    public final OwnerQueueRunner locker;

    public OwnerQueueContinuation(OwnerQueueRunner locker, n30.c_2 completion) {
        super(completion);
        this.locker = locker;
    }

    @Override
    public final Object D(Object value) {
        this.value = value;
        // The sign bit marks a resumption, so runQueue continues from the saved label using the
        // stored value.
        this.label |= Integer.MIN_VALUE;
        return this.locker.runQueue(null, null, this);
    }
}
