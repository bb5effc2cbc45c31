/*
 * Lifecycle observer that launches block in a new RemoteFetchTask coroutine whenever startEvent
 * arrives, and cancels it on endEvent. The running job is kept in the shared jobRef so the end
 * event can find it. On ON_DESTROY it resumes continuation with Unit, releasing whatever suspended
 * on it.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import coroutines.CoroutineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.paging.RemoteFetchTask;

import sync.LoadAwaiter;

public final class ScopedLaunchObserver implements LifecycleEventObserver {
    public final Function2 block;
    public final CancellableContinuationImpl continuation;
    public final LifecycleEvent endEvent;
    public final LoadAwaiter flowOwner;
    public final Ref.ObjectRef jobRef;
    public final CoroutineScope scope;
    public final LifecycleEvent startEvent;

    public ScopedLaunchObserver(LifecycleEvent startEvent, Ref.ObjectRef jobRef, CoroutineScope scope, LifecycleEvent endEvent, CancellableContinuationImpl continuation, LoadAwaiter flowOwner, Function2 block) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.endEvent = endEvent;
        this.continuation = continuation;
        this.flowOwner = flowOwner;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Ref.ObjectRef objectRef = this.jobRef;
        // The start branch returns at once, so a startEvent never also triggers the cancel or
        // resume checks below.
        if (event == this.startEvent) {
            RemoteFetchTask task = new RemoteFetchTask(this.flowOwner, this.block, null);
            objectRef.element = CoroutineSupport.launch(this.scope, null, null, task, 3);
            return;
        }
        // endEvent and ON_DESTROY are tested independently. If endEvent is ON_DESTROY, the job is
        // cancelled and the continuation resumed in the same call.
        if (event == this.endEvent) {
            Job job = (Job) objectRef.element;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            // Cleared so that an endEvent with no new start finds null and cancels nothing.
            objectRef.element = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
