package app.reader.flow;

import app.logging.AppLogger;

/**
 * The process-wide logger, for code that has no injected one (coroutine exception handlers of the
 * application-wide scopes). The application sets it when it starts, before any scope runs.
 */
public final class Loggers {
    public static AppLogger logger;

    private Loggers() {
    }
}
