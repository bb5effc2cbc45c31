/*
 * Owns the heartbeat store, tag set, executor and user-agent supplier that HeartBeatCallable
 * reads. It submits that callable to the executor with mode 0 to read or mode 1 to record. Both
 * entry points first test z_2.z(context) and skip the work when it returns false.
 */
package app.heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import app.invalidation.z_2;

import xi.j_2;

import app.heartbeat.e_2;
import app.heartbeat.g_2;

import zj.b_2;

public final class HeartBeatController implements e_2, g_2 {
    public final j_2 store;
    public final Set tags;
    public final Executor executor;
    public final b_2 userAgentSupplier;
    public final Context context;

    public HeartBeatController(final Context context, final String persistenceKey, Set tags, b_2 userAgentSupplier, Executor executor) {
        this.store = new j_2(new qi.c_2(context, persistenceKey));
        this.tags = tags;
        this.executor = executor;
        this.userAgentSupplier = userAgentSupplier;
        this.context = context;
    }

    public final Task getHeartBeatsEncoded() {
        if (!z_2.z(this.context)) {
            // When the check fails, returns an already completed Task holding an empty string
            // rather than a failed Task.
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartBeatCallable(this, 0));
    }

    public final void recordHeartBeatAsync() {
        // Recording needs at least one tag; no Task is returned on any branch, so callers cannot
        // wait on it.
        if (this.tags.size() <= 0) {
            Tasks.forResult(null);
        } else if (!z_2.z(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartBeatCallable(this, 1));
        }
    }
}
