package b0

import app.analytics.events.OnboardingRecommendationsEvent
import app.comic.ui.AnalyticsViewModel
import app.paywall.SearchViewModel
import app.paywall.ScreenLandedEvent
import kotlin.coroutines.Continuation

/**
 * A screen's first-composition effect (LaunchedEffect with no keys; the block takes only the
 * continuation): kind 1 logs the onboarding recommendations page's "Landed" event through its view
 * model's analytics, kind 2 the search page's "Landed" event (Screen Name "Search Page"), as the
 * feedback screen's FeedbackLandedEffect does for its page.
 */
class LandedEventEffect(
    private val receiver: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) {
            val analytics = (receiver as AnalyticsViewModel).analytics
            analytics.analyticsTracker.logEvent(OnboardingRecommendationsEvent(analytics, 0))
        } else {
            val analytics = (receiver as SearchViewModel).analyticsHelper
            analytics.analyticsTracker.logEvent(ScreenLandedEvent(analytics))
        }
    }
}
