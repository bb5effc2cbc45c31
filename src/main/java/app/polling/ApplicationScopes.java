/*
 * Holds one shared coroutine scope on the Default dispatcher; its SupervisorJob keeps one failing
 * child from cancelling the others, and ErrorLogger logs any uncaught failure.
 */
package app.polling;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ApplicationScopes {

    /**
     * Process-wide coroutine scope named "ApplicationScope".
     */
    public static final kotlinx.coroutines.CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus(new ErrorLogger("ApplicationScope")));
}
