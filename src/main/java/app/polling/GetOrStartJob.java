/*
 * A suspend lambda that returns one job per key from the store's shared ConcurrentHashMap. It
 * reuses the stored job while that job is still active. Otherwise it launches the given block in
 * the scope as a lazy job and stores it under the key. On both paths it then calls the store's
 * cancelStale with the same scope and returns the job. invoke makes a fresh copy bound to the
 * given continuation and runs the body at once. The body never suspends, so the value returned is
 * the job itself.
 */
package app.polling;

import app.paging.CrashlyticsAnalyticsListener;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class GetOrStartJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CrashlyticsAnalyticsListener store;
    public final String key;
    public final CoroutineScope scope;
    public final kotlin.coroutines.jvm.internal.SuspendLambda flow;

    public GetOrStartJob(CrashlyticsAnalyticsListener store, String key, CoroutineScope scope, kotlin.jvm.functions.Function2 flow, kotlin.coroutines.Continuation completion) {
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
        // A finished or cancelled entry counts as absent, so a completed job is replaced instead
        // of being handed back.
        if (job == null || !job.isActive()) {
            job = null;
        }
        CoroutineScope scope = this.scope;
        // Reuse the active job for this key, otherwise start a lazy one.
        if (job == null) {
            // LAZY means the new job does not run until someone starts or joins it, so the caller
            // receives it unstarted.
            CoroutineStart mode = CoroutineStart.LAZY;
            kotlin.jvm.functions.Function2 task = (kotlin.jvm.functions.Function2) flow;
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, mode, task);
            // A replaced inactive entry is simply overwritten here; it is not cancelled.
            jobs.put(key, job);
        }
        // This runs after the map is updated, so the job just stored is already in the map when
        // stale entries are handled.
        CrashlyticsAnalyticsListener.cancelStale(store, scope);
        return job;
    }

    @Override
    public final Object invoke(Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        CoroutineScope scope = this.scope;
        kotlin.coroutines.jvm.internal.SuspendLambda flow = this.flow;
        GetOrStartJob job = new GetOrStartJob(store, key, scope, (kotlin.jvm.functions.Function2) flow, completion);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
