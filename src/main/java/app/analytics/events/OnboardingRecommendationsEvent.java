/*
 * Describes one of two onboarding recommendations page analytics events, chosen by kind. Kind 0 is
 * "Landed" and carries only the screen name. Any other kind is "Click Action" and adds a
 * "Location" of "Skip". The context always comes from the SearchAnalytics holder, whatever the
 * kind.
 */
package app.analytics.events;

import analytics3.AnalyticsEvent;

import app.paywall.SearchAnalytics;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class OnboardingRecommendationsEvent extends AnalyticsEvent {
    public final SearchAnalytics contextHolder;
    /**
     * Zero selects the landing event; every other value, negatives included, falls to the skip
     * click branch in all three getters.
     */
    public final int kind;

    public OnboardingRecommendationsEvent(SearchAnalytics searchAnalytics, int kind) {
        this.kind = kind;
        this.contextHolder = searchAnalytics;
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (this.kind) {
            case 0:
                return this.contextHolder.analyticsContext;
            default:
                return this.contextHolder.analyticsContext;
        }
    }

    @Override
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                return MapsKt.mapOf(new Pair("Screen Name", "Onboarding Recommendations Page"));
            default:
                return MapsKt.mapOf(new Pair("Screen Name", "Onboarding Recommendations Page"), new Pair("Location", "Skip"));
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Landed";
            default:
                return "Click Action";
        }
    }
}
