/*
 * Sends one conversion event, but only for a logged-in user with a non-blank referral URL. It
 * builds the event through ConversionManager, hands it to the manager's sender, and passes each
 * result the sender's flow emits to a BackgroundTaskLambda; any Throwable from building, sending
 * or collecting ends the run quietly.
 */
package app.conversion

import app.comics.tasks.BackgroundTaskLambda
import com.lanletra.comics.restructured.models.conversion.ConversionCustomData
import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConversionEventSendCoroutine(
    private val manager: ConversionManager,
    private val eventName: ConversionEventName,
    private val customData: ConversionCustomData?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns before any work when the user is logged out or getReferralUrl yields blank,
        // which also covers the stored "Not Applicable" value.
        if (!this.manager.userProvider.isLoggedIn() || this.manager.getReferralUrl().isBlank()) return

        try {
            val conversionEvent = ConversionManager.buildConversionEvent(
                this.manager, this.eventName, this.customData
            )
            val conversionResult = this.manager.sender.executeFlow(conversionEvent)
            val suspendLambda = BackgroundTaskLambda(18, null, this.manager, this.eventName)
            conversionResult.collectLatest { suspendLambda(it) }
        } catch (th: Throwable) {
            // failures are ignored
        }
    }
}
