package app.polling;

import app.events3.EventUtils;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ApplicationScopes {

    /**
     * Process-wide coroutine scope named "ApplicationScope".
     */
    public static final kotlinx.coroutines.CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(EventUtils.launchRequest("ApplicationScope", Dispatchers.getDefault()));
}
