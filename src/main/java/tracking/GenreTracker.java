package tracking;

import app.logging.AppLogger;

/**
 * The genre screen's client and logger as the genre view model takes them (SwitchingProvider case 0
 * builds it from a fresh genre client of ComponentImpl.createClient).
 */
public final class GenreTracker {
    public final Object client;
    public final AppLogger logger;

    public GenreTracker(Object client, AppLogger logger) {
        this.client = client;
        this.logger = logger;
    }
}
