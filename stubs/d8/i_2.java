package d8;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's continuation lambdas (R8 name). Kind 18 follows a config
 * put: the put values (c) become the cache client's (b) in-memory values, and the task gives them.
 */
public final class i_2 implements SuccessContinuation<Object, wk.g_2> {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(int kind, Object cacheClient, Object container) {
        this.a = kind;
        this.b = cacheClient;
        this.c = container;
    }

    @Override
    public Task<wk.g_2> then(Object ignored) {
        wk.e_2 client = (wk.e_2) b;
        Task<wk.g_2> values = Tasks.forResult((wk.g_2) c);
        client.cached = values;
        return values;
    }
}
