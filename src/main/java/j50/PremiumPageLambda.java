package j50;

import app.premium.analytics.StorefrontAnalyticsEvent;
import app.premium.analytics.StorefrontEventContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of PremiumSubscriptionKt that R8 merged under this name, chosen by kind: kind 2 is the
 * Lottie animation's progress provider ({@code { animatable.progress }}, read by DisplayImage on
 * each draw). Kind 3 is the premium page's onFreeTrialInfoSeen over its StorefrontViewModel: the
 * free-trial info sheet's "Seen" event on the page's couponAnalytics, as the bookend's sheet logs it
 * (trackFreeTrialInfoSeen, UiActionDispatcher 24).
 */
public final class PremiumPageLambda implements Function0 {
    public final Object capture;
    public final int kind;

    public PremiumPageLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((ba.i_2) capture).getProgress();
            case 3: {
                StorefrontEventContext events = ((app.checkout.StorefrontViewModel) capture).couponAnalytics;
                events.analyticsTracker.logEvent(new StorefrontAnalyticsEvent(events, 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no premium page lambda of kind " + kind);
        }
    }
}
