/*
 * Sends a subscription cancellation with a reason text and the user's app language. The reason is
 * turned into text first, so an invalid reason fails before the language lookup or the repository
 * call.
 */
package cancellation

import app.core2.AppPreferences
import app.logging.AppLogger
import app.storefront.continuation.SubscriptionRepository
import app.subscription.CustomCancelReason
import app.subscription.PredefinedCancelReason
import app.usecase.WorkUseCase
import app.language.options.AppLanguage
import app.checkout3.Repository
import kotlinx.coroutines.Dispatchers
import app.language.options.LanguageHindi

class CustomReasonSubmitter(
    private val api: Repository,
    private val preferences: AppPreferences,
    private val logger: AppLogger
) : WorkUseCase<SubscriptionCancelParams, Unit>(Dispatchers.IO) {

    override suspend fun doWork2(g: SubscriptionCancelParams) {
        submit(g)
    }

    override fun getLogger(): AppLogger {
        return logger
    }

    suspend fun submit(t: SubscriptionCancelParams) {
        val subscriptionId = t.subscriptionId
        // Predefined reasons use their display text. Custom ones are trimmed, so "  too costly "
        // becomes "too costly", and a blank result throws. Any other reason type throws.
        val reasonText = when (val reason = t.reason) {
            is PredefinedCancelReason -> reason.displayText
            is CustomCancelReason -> {
                reason.message.trim().also {
                    if (it.isBlank()) throw IllegalArgumentException("Custom cancellation reason cannot be blank")
                }
            }
            else -> throw IllegalArgumentException("Unknown cancellation reason $reason")
        }
        // falls back to the default locale when the stored language is unknown
        val language = AppLanguage.getAll().firstOrNull { it.key.equals(preferences.getAppLanguage().orEmpty(), ignoreCase = true) } ?: LanguageHindi.INSTANCE
        (api.subscriptions as SubscriptionRepository).cancelSubscription(subscriptionId, reasonText, language)
    }
}
