package events;

import app.logging.AppLogger;
import time.Clock;

/**
 * The clock and logger that the coupon, wallet and payment-apps screens' view models take as their
 * event source (ComponentImpl.createEventSource builds a new one for each view model).
 */
public final class EventSource {
    public final Clock clock;
    public final AppLogger logger;

    public EventSource(Clock clock, AppLogger logger) {
        this.clock = clock;
        this.logger = logger;
    }
}
