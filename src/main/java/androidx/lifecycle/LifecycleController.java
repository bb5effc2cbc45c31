/*
 * Ties a TokenBroadcaster to a lifecycle through a mode-0 DispatchQueueObserver, which pauses and
 * resumes the queue around minState. finish() detaches that observer and drains the queue for the
 * last time.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleController {
    public final TokenBroadcaster dispatchQueue;
    public final DispatchQueueObserver lifecycleObserver;
    public final Lifecycle lifecycle;
    public final LifecycleState minState;

    public LifecycleController(Lifecycle lifecycle, LifecycleState minState, TokenBroadcaster dispatchQueue, Job parentJob) {
        Intrinsics.checkNotNullParameter(minState, "minState");
        Intrinsics.checkNotNullParameter(dispatchQueue, "dispatchQueue");
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
        this.lifecycleObserver = new DispatchQueueObserver(0, this, parentJob);
        // The lifecycle must be a LifecycleRegistry or this cast fails. If it is already
        // DESTROYED, the observer is never added; the parent job is cancelled and the queue
        // finished at once.
        if (((LifecycleRegistry) lifecycle).state == LifecycleState.DESTROYED) {
            parentJob.cancel((CancellationException) null);
            finish();
            return;
        }
        lifecycle.addObserver(this.lifecycleObserver);
    }

    public final void finish() {
        this.lifecycle.removeObserver(this.lifecycleObserver);
        TokenBroadcaster dispatchQueue = this.dispatchQueue;
        // Once finished is set, any later attempt by the observer to resume this queue throws
        // IllegalStateException.
        dispatchQueue.finished = true;
        dispatchQueue.drainQueue();
    }
}
