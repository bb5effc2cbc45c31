package feedback

import app.paywall.ScreenLandedEvent
import kotlin.coroutines.Continuation

/**
 * The feedback screen's first-composition effect (kind 3): the screen's "Landed" event (Feedback
 * Page) goes to the view model's analytics logger.
 */
class FeedbackLandedEffect(
    private val viewModel: FeedbackFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val analytics = viewModel.analyticsTracker
        analytics.analyticsTracker.logEvent(ScreenLandedEvent(analytics, 0.toByte()))
    }
}
