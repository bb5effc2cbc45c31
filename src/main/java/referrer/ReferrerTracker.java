package referrer;

import app.logging.AppLogger;

import app.lanletra.payments.SharedState;

import app.referrer.ReferrerSource;

/**
 * The name the deep-link view model's wiring gives to ReferrerSource, the use case that reads the
 * pending deep link back from the referrer store; it adds nothing to it.
 */
public final class ReferrerTracker extends ReferrerSource {

    public ReferrerTracker(SharedState sharedState, AppLogger logger) {
        super(sharedState, logger);
    }
}
