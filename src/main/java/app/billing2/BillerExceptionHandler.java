/*
 * Logs any uncaught failure from a child coroutine in the billing manager's scope as an error,
 * tagged "NativeClient", through the manager's logger.
 */
package app.billing2;

import app.logging.AppLogger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Intrinsics;
import logging.DebugLogger;

public final class BillerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final BillingManager state;

    public BillerExceptionHandler(BillingManager mainActivitySourceCode) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine runtime find this
        // element in a context.
        super(CoroutineExceptionHandler.Key);
        this.state = mainActivitySourceCode;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // The logger's delegate is cast to AppLogger, so any other delegate type fails here with
        // ClassCastException.
        DebugLogger logger = this.state.logger;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ((AppLogger) logger.delegate).logErrorTrace("NativeClient", "Failure in billerScope child execution", throwable);
    }
}
