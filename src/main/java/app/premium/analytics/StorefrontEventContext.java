/*
 * Pairs an analytics logger with an analytics context, so storefront events can read the context
 * and be logged through one object. The logger must be non-null, but the context is stored without
 * a check.
 */
package app.premium.analytics;

import com.lanletra.core.analytics.AnalyticsContext;

import analytics4.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class StorefrontEventContext {
    public final AnalyticsLogger analyticsTracker;
    public final AnalyticsContext analyticsContext;

    public StorefrontEventContext(AnalyticsLogger analyticsLogger, AnalyticsContext analyticsContext) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.analyticsTracker = analyticsLogger;
        this.analyticsContext = analyticsContext;
    }

    /** Logs the "Seen" event of the Manage Subscription section (SubscriptionAnalyticsEvent kind 5) with this context. */
    public final void trackManageSubscriptionSeen() {
        this.analyticsTracker.logEvent(new SubscriptionAnalyticsEvent(this));
    }
}
