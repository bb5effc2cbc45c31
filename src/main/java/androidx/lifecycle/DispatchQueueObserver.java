/*
 * Lifecycle observer whose behaviour depends on switching_field, with target and tracker cast to
 * suit each mode. Mode 0 drives a LifecycleController's TokenBroadcaster: it pauses the queue
 * while the lifecycle is below the controller's minState, and unpauses and drains it once the
 * state is reached again. On destruction it cancels the parent job and finishes the controller.
 * Any other mode removes a SharedEntry from a SharedJobHolder on ON_DESTROY. A mismatched pairing
 * of mode and objects fails with a ClassCastException on the first event.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import sharing.SharedEntry;
import sharing.SharedJobHolder;

public final class DispatchQueueObserver implements LifecycleEventObserver {
    public final int switching_field;
    public final Object target;
    public final Object tracker;

    public DispatchQueueObserver(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.tracker = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.switching_field) {
            case 0:
                LifecycleController controller = (LifecycleController) this.target;
                Job parentJob = (Job) this.tracker;
                // The decision uses the registry's current state rather than the event. On
                // DESTROYED the parent job is cancelled first, then finish() detaches this
                // observer and finishes the queue.
                if (((LifecycleRegistry) source.getLifecycle()).state == LifecycleState.DESTROYED) {
                    parentJob.cancel((CancellationException) null);
                    controller.finish();
                    return;
                } else {
                    LifecycleState currentState = ((LifecycleRegistry) source.getLifecycle()).state;
                    LifecycleState minState = controller.minState;
                    TokenBroadcaster dispatchQueue = controller.dispatchQueue;
                    // For example, with minState STARTED and the current state CREATED, the queue
                    // is only paused. Returning to STARTED or RESUMED unpauses it and drains
                    // whatever was queued meanwhile.
                    if (currentState.compareTo(minState) < 0) {
                        dispatchQueue.paused = true;
                    } else if (dispatchQueue.paused) {
                        // A queue already marked finished by LifecycleController.finish() cannot
                        // be resumed, so this throws instead.
                        if (dispatchQueue.finished) {
                            throw new IllegalStateException("Cannot resume a finished dispatcher");
                        }
                        dispatchQueue.paused = false;
                        dispatchQueue.drainQueue();
                    }
                    return;
                }
            default:
                SharedJobHolder holder = (SharedJobHolder) this.target;
                SharedEntry entry = (SharedEntry) this.tracker;
                if (event == LifecycleEvent.ON_DESTROY) {
                    holder.remove(entry);
                    return;
                }
                return;
        }
    }
}
