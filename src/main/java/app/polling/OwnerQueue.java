/*
 * Pairs a coroutine mutex with a deque, so that code holding the mutex can work through queued
 * items in order. equals, hashCode and toString all follow data-class style over the two fields.
 */
package app.polling;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerQueue {
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final ArrayDeque queue;

    public OwnerQueue() {
        // false means the mutex is created unlocked.
        kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        ArrayDeque deque = new ArrayDeque();
        this.mutex = lock;
        this.queue = deque;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnerQueue)) {
            return false;
        } else {
            OwnerQueue that = (OwnerQueue) other;
            if (!Intrinsics.areEqual(this.mutex, that.mutex)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.queue, that.queue);
            }
        }
    }

    @Override
    public int hashCode() {
        // The two hashes are combined as mutex hash times 31 plus queue hash, so objects that are
        // equal under equals get the same hash.
        return this.mutex.hashCode() * 31 + this.queue.hashCode();
    }

    @Override
    public String toString() {
        return "OwnerQueue(mutex=" + this.mutex + ", queue=" + this.queue + ")";
    }
}
