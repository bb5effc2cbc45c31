/*
 * A coroutine exception handler that reports each uncaught failure to the shared app logger as an
 * error with its stack trace, under the tag given at construction.
 */
package app.polling;

import app.logging.AppLogger;
import app.reader.flow.Loggers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLogger extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final String tag;

    public ErrorLogger(String tag) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.tag = tag;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        AppLogger logger = Loggers.logger;
        Object[] args = new Object[0];
        logger.logErrorTrace(tag, "Avoid if possible", exception, args);
    }
}
