package logging;

import app.logging.AppLogger;

/**
 * The Play Billing manager's debug log: each line goes to the app logger at debug level under the
 * "NativeClient" tag; failures are logged through {@link #delegate} directly.
 */
public final class DebugLogger {
    public final AppLogger delegate;

    public DebugLogger(AppLogger delegate) {
        this.delegate = delegate;
    }

    public final void log(String message) {
        this.delegate.logDebug("NativeClient", message);
    }
}
