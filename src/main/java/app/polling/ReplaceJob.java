/*
 * A suspend lambda that always starts a new lazy job for a key in the store's shared
 * ConcurrentHashMap. If the job already stored under that key is still active, it is cancelled
 * first. The new job replaces the map entry, cancelStale runs with the same scope, and the new job
 * is returned unstarted. The difference from GetOrStartJob is that an active job is replaced here
 * instead of reused. invoke copies the lambda onto the given continuation and runs the body
 * directly, and the body never suspends.
 */
package app.polling;

import app.paging.CrashlyticsAnalyticsListener;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ReplaceJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CrashlyticsAnalyticsListener store;
    public final String key;
    public final CoroutineScope scope;
    public final kotlin.coroutines.jvm.internal.SuspendLambda flow;

    public ReplaceJob(CrashlyticsAnalyticsListener store, String key, CoroutineScope scope, kotlin.jvm.functions.Function2 flow, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.store = store;
        this.key = key;
        this.scope = scope;
        this.flow = (kotlin.coroutines.jvm.internal.SuspendLambda) flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CrashlyticsAnalyticsListener store = this.store;
        ConcurrentHashMap jobs = (ConcurrentHashMap) store.jobs;
        String key = this.key;
        Job job = (Job) jobs.get(key);
        // Only an active job needs cancelling; an inactive one is just overwritten by the put
        // below.
        if (job == null || !job.isActive()) {
            job = null;
        }
        // An active job for this key is cancelled before the new one is started.
        if (job != null) {
            // cancel returns without waiting for the old job to finish, so the old job and the new
            // one may briefly overlap once the new one is started.
            job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("New state received; cancelling previous job", null));
        }

        // Lazy start means the job stored in the map has not run yet when it is returned.
        CoroutineStart mode = CoroutineStart.LAZY;
        kotlin.jvm.functions.Function2 task = (kotlin.jvm.functions.Function2) flow;
        CoroutineScope scope = this.scope;
        Job deferred = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, mode, task);
        // This overwrites the earlier entry whether it was cancelled just above or was already
        // inactive.
        jobs.put(key, deferred);
        CrashlyticsAnalyticsListener.cancelStale(store, scope);
        return deferred;
    }

    @Override
    public final Object invoke(Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        CoroutineScope scope = this.scope;
        kotlin.coroutines.jvm.internal.SuspendLambda flow = this.flow;
        ReplaceJob job = new ReplaceJob(store, key, scope, (kotlin.jvm.functions.Function2) flow, completion);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

}
