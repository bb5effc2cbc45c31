/*
 * Holds the continuation state for OwnerQueueRunner.runQueue. Its fields keep the locals that must
 * outlive a suspension: key, block, queue, deferred, owner and mutex. On resumption it stores the
 * value and re-enters runQueue with null arguments, passing itself.
 */
package app.polling;

import queue.OwnerQueueRunner;

import kotlinx.coroutines.CompletableDeferred;

public final class OwnerQueueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public kotlin.jvm.functions.Function1 block;
    public OwnerQueue queue;
    public CompletableDeferred deferred;
    public Object owner;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object value;
    public int label;
    public final OwnerQueueRunner locker;

    public OwnerQueueContinuation(OwnerQueueRunner locker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.locker = locker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the top bit of label while leaving the low bits, which hold the state number,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.locker.runQueue(null, null, this);
    }
}
