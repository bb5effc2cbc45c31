package app.polling;

import app.paging.CrashlyticsAnalyticsListener;
import app.paging.SuspendBlock;

import java.util.concurrent.ConcurrentHashMap;

import o40.c0_2;
import o40.e0_2;
import o40.g0_2;
import o40.i1;

/**
 * Unlike ReplaceJob, an active job for the key is kept and returned rather than cancelled.
 */
public final class GetOrStartJob extends n30.i_2 implements w30.d_2 {
    public final CrashlyticsAnalyticsListener store;
    public final String key;
    public final c0_2 scope;
    public final n30.i_2 flow;

    public GetOrStartJob(CrashlyticsAnalyticsListener store, String key, c0_2 scope, w30.f_2 flow, l30.d_2 completion) {
        super(1, completion);
        this.store = store;
        this.key = key;
        this.scope = scope;
        this.flow = (n30.i_2) flow;
    }

    @Override
    public final Object D(Object result) {
        m30.a_2 suspended = m30.a_2.COROUTINE_SUSPENDED;
        yb.e_2.B(result);
        CrashlyticsAnalyticsListener store = this.store;
        ConcurrentHashMap jobs = (ConcurrentHashMap) store.jobs;
        String key = this.key;
        i1 job = (i1) jobs.get(key);
        // A job that is no longer active counts as missing and is replaced by a new lazy one.
        if (job == null || !job.a()) {
            job = null;
        }
        c0_2 scope = this.scope;
        // Reuse the active job for this key, otherwise start a lazy one.
        if (job == null) {
            e0_2 mode = e0_2.LAZY;
            SuspendBlock task = new SuspendBlock((w30.f_2) flow, null, 3);
            job = g0_2.A(scope, null, mode, task, 1);
            jobs.put(key, job);
        }
        // Runs on both paths, whether the job was reused or newly created.
        CrashlyticsAnalyticsListener.cancelStale(store, scope);
        return job;
    }

    @Override
    public final Object c(Object continuation) {
        l30.d_2 completion = (l30.d_2) continuation;
        c0_2 scope = this.scope;
        n30.i_2 flow = this.flow;
        GetOrStartJob job = new GetOrStartJob(store, key, scope, (w30.f_2) flow, completion);
        return job.D(g30.c0_2.a);
    }
}
