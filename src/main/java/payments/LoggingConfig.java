/*
 * Pairs an enabled flag with the AppLogger that AppServices.getWatchService returns, fetched once
 * for each instance at construction.
 */
package payments;

import app.di4.AppServices;

import app.logging.AppLogger;

public final class LoggingConfig {
    public final boolean enabled;
    public final AppLogger logger;

    public LoggingConfig(boolean enabled) {
        AppLogger logger = AppServices.getWatchService();
        this.enabled = enabled;
        this.logger = logger;
    }
}
