/*
 * Handles coroutine exceptions by kind: kind 0 logs the throwable with its trace under the
 * UserConfigScope tag through Loggers.logger, and any other kind takes no action. The key passed
 * to the constructor is handed to the context element base class.
 */
package app.userconfig;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.reader.flow.Loggers;

public final class UserConfigExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public UserConfigExceptionHandler(CoroutineContext.Key parent, int kind) {
        super(parent);
        this.kind = kind;
    }

    private final void logFailure(Throwable throwable, CoroutineContext context) {
    }

    private final void logFailureQuietly(Throwable throwable, CoroutineContext context) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (kind) {
            case 0: {
                Loggers.logger.logErrorTrace("UserConfigScope", "Avoid if possible", throwable);
                break;
            }
        }
    }
}
