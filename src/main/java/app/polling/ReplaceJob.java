package app.polling;

import app.paging.CrashlyticsAnalyticsListener;
import app.paging.SuspendBlock;

import java.util.concurrent.ConcurrentHashMap;

import o40.c0_2;
import o40.e0_2;
import o40.g0_2;
import o40.i1;
import o40.z1_2;

public final class ReplaceJob extends n30.i_2 implements w30.d_2 {
    public final CrashlyticsAnalyticsListener store;
    public final String key;
    public final c0_2 scope;
    public final n30.i_2 flow;

    public ReplaceJob(CrashlyticsAnalyticsListener store, String key, c0_2 scope, w30.f_2 flow, l30.d_2 completion) {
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
        // A job that has finished or been cancelled is treated as absent, so nothing is cancelled
        // for it.
        if (job == null || !job.a()) {
            job = null;
        }
        // An active job for this key is cancelled before the new one is started.
        if (job != null) {
            job.j(g0_2.a("New state received; cancelling previous job", null));
        }

        // LAZY means the new job is created but not started here; whoever receives the returned
        // job starts or awaits it.
        e0_2 mode = e0_2.LAZY;
        SuspendBlock task = new SuspendBlock((w30.f_2) flow, null, 3);
        c0_2 scope = this.scope;
        z1_2 deferred = g0_2.A(scope, null, mode, task, 1);
        // Overwrites any entry for the key, so later lookups see only the newest job.
        jobs.put(key, deferred);
        // Runs after the put, so the map already holds the new job at that point.
        CrashlyticsAnalyticsListener.cancelStale(store, scope);
        return deferred;
    }

    @Override
    public final Object c(Object continuation) {
        l30.d_2 completion = (l30.d_2) continuation;
        c0_2 scope = this.scope;
        n30.i_2 flow = this.flow;
        ReplaceJob job = new ReplaceJob(store, key, scope, (w30.f_2) flow, completion);
        return job.D(g30.c0_2.a);
    }

}
