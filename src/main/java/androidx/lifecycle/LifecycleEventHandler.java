/*
 * Lifecycle observer with two modes, selected by switching_field. Mode 0 waits for the event that
 * upFrom(state) names, then runs a block and resumes a continuation with the block's result or
 * failure. If ON_DESTROY comes first, the continuation fails with LifecycleDestroyedException
 * instead. Any other mode coordinates a SharedJob: ON_STOP marks it stopped, and ON_START closes a
 * WorkSpec's CacheEditor once and wakes a continuation parked while stopped. ON_CREATE launches a
 * RemoteFetchTask, and ON_DESTROY cancels the job.
 */
package androidx.lifecycle;

import java.util.ArrayList;

import coroutines.CoroutineSupport;

import job.SharedJob;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;

import app.paging.CacheEditor;
import app.paging.RemoteFetchTask;

import scopes.ContextCoroutineScope;

import work.WorkSpec;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Object dispatcher;
    public final Object owner;
    public final int switching_field;
    public final Object target;
    public final Object tracker;

    /**
     * Argument roles depend on the mode. In mode 0, owner is the awaited LifecycleState, target
     * the Lifecycle, tracker the continuation and dispatcher a Function0. Otherwise owner is the
     * launch scope, target a nullable WorkSpec, tracker the SharedJob and dispatcher a
     * Ref.ObjectRef passed to RemoteFetchTask.
     */
    public LifecycleEventHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switching_field = i;
        this.owner = obj;
        this.target = obj2;
        this.tracker = obj3;
        this.dispatcher = obj4;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.switching_field) {
            case 0: {
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.tracker;
                Lifecycle lifecycle = (Lifecycle) this.target;
                LifecycleState state = (LifecycleState) this.owner;
                // The observer removes itself before running the block, so a repeated event can
                // never reach this continuation again.
                if (event == LifecycleEventCompanion.upFrom(state)) {
                    lifecycle.removeObserver(this);
                    Function0 block = (Function0) this.dispatcher;
                    Object result;
                    // A throw from the block becomes a failed Result. The continuation then
                    // resumes with that exception instead of letting it escape into lifecycle
                    // dispatch.
                    try {
                        result = block.invoke();
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    continuation.resumeWith(result);
                    return;
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    continuation.resumeWith(ResultKt.createFailure(new LifecycleDestroyedException()));
                    return;
                } else {
                    return;
                }
            }
            default:
                switch (event) {
                    case ON_STOP: {
                        SharedJob sharedJob = (SharedJob) this.tracker;
                        // stopped is only touched under sharedJob.lock; ON_START clears it under
                        // the same lock.
                        synchronized (sharedJob.lock) {
                            sharedJob.stopped = true;
                        }
                        return;
                    }
                    case ON_START: {
                        WorkSpec workSpec = (WorkSpec) this.target;
                        if (workSpec != null) {
                            CacheEditor editor = (CacheEditor) workSpec.cacheEditor;
                            // Both blocks lock editor.owner, and Java monitors are reentrant, so
                            // the inner block re-enters without blocking.
                            synchronized (editor.owner) {
                                boolean closed;
                                synchronized (editor.owner) {
                                    closed = editor.closed;
                                }
                                // This runs once per editor, since closed is set inside. The cache
                                // and state lists swap, and each continuation held in the old
                                // cache list is resumed with Unit while the lock is still held.
                                // That list is then cleared, so after two waiters resume, state
                                // holds an empty list.
                                if (!closed) {
                                    ArrayList temp = (ArrayList) editor.cache;
                                    editor.cache = (ArrayList) editor.state;
                                    editor.state = temp;
                                    editor.closed = true;
                                    int size = temp.size();
                                    for (int i = 0; i < size; i++) {
                                        ((Continuation) temp.get(i)).resumeWith(Unit.INSTANCE);
                                    }
                                    temp.clear();
                                }
                            }
                        }
                        SharedJob sharedJob = (SharedJob) this.tracker;
                        CancellableContinuation continuation = null;
                        synchronized (sharedJob.lock) {
                            // A continuation is taken only when a stop preceded this start, and it
                            // is resumed outside the lock.
                            if (sharedJob.stopped) {
                                sharedJob.stopped = false;
                                continuation = sharedJob.takePendingContinuation();
                            }
                        }
                        if (continuation != null) {
                            ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                            return;
                        }
                        return;
                    }
                    case ON_CREATE:
                        // CoroutineStart.UNDISPATCHED runs the task on the current thread, inside
                        // this callback, until its first suspension.
                        CoroutineSupport.launch((ContextCoroutineScope) this.owner, null, CoroutineStart.UNDISPATCHED,
                                new RemoteFetchTask((Ref.ObjectRef) this.dispatcher, (SharedJob) this.tracker, source, this, null, 8), 1);
                        return;
                    case ON_PAUSE:
                    case ON_RESUME:
                        return;
                    case ON_DESTROY:
                        ((SharedJob) this.tracker).cancel();
                        return;
                    case ON_ANY:
                        return;
                    default:
                        // Any event constant not listed above ends up here.
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
