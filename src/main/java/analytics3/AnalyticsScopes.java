/*
 * Builds one shared coroutine scope for analytics work on the IO dispatcher, under a supervisor
 * job so one failed child leaves its siblings running, with an ErrorLogger tagged "AnalyticsScope"
 * in its context.
 */
package analytics3;

import app.polling.ErrorLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AnalyticsScopes {
    public static final CoroutineScope SCOPE;

    static {
        CoroutineDispatcher provider = Dispatchers.getDefault();
        SCOPE = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(new ErrorLogger("AnalyticsScope")));
    }
}
