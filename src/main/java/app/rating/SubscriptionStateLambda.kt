/*
 * Holds three reading-event handlers that update RatingPromptManager's tracking state and then
 * re-evaluate the rating prompt. Coin and free unlocks record ids. Opening a comic sets the
 * current ids and feeds the binge and fully-read sets. It also keeps the subscription read flag in
 * step with the current subscription period.
 */
package app.rating

import androidx.core.content.edit
import app.subscription3.ActiveSubscriptionState
import app.subscription3.CancelledSubscriptionState

class CoinUnlockLambda(
    private val owner: RatingPromptManager,
    private val seriesId: Long,
    private val comicId: Long
) {
    suspend operator fun invoke() {
        // The series id goes into readComicIds, which resolveUnlockReason compares with
        // currentSeriesId.
        owner.readComicIds.add(seriesId)
        owner.unlockedComicIds.add(comicId)
        owner.showRatingPromptIfDue()
    }
}

class FreeUnlockLambda(
    private val owner: RatingPromptManager,
    private val seriesId: Long,
    private val comicId: Long
) {
    suspend operator fun invoke() {
        // Creates the series' set on first use; adding the same comic twice leaves the count
        // unchanged.
        owner.chaptersBySeries
            .getOrPut(seriesId) { mutableSetOf() }
            .add(comicId)
        owner.showRatingPromptIfDue()
    }
}

class SubscriptionStateLambda(
    private val owner: RatingPromptManager,
    private val comicId: Long,
    private val seriesId: Long
) {
    suspend operator fun invoke() {
        owner.currentComicId = comicId
        owner.currentSeriesId = seriesId
        owner.bingeComicIds.add(comicId)
        // Only comics that were free-unlocked count toward the fully-read total.
        if (owner.chaptersBySeries.values.any { it.contains(comicId) }) {
            owner.fullyReadComicIds.add(comicId)
        }

        val prefs = owner.prefs.prefs
        val userPurchases = owner.userPurchases
        // Active and cancelled states both supply activeSince; any other state skips the flag
        // handling.
        val activeSince = when (val status = userPurchases.subscriptionStatus.value) {
            is ActiveSubscriptionState -> status.subscription.activeSince
            is CancelledSubscriptionState -> status.subscription.activeSince
            else -> null
        }

        if (activeSince != null) {
            // A new subscription period resets the "read since subscribing" flag
            if (activeSince != prefs.getLong("LAST_OBSERVED_SUBSCRIPTION_ACTIVE_SINCE", 0L)) {
                prefs.edit(commit = true) {
                    putLong("LAST_OBSERVED_SUBSCRIPTION_ACTIVE_SINCE", activeSince)
                }
                prefs.edit(commit = true) {
                    putBoolean("HAS_READ_SINCE_CURRENT_SUBSCRIPTION", false)
                }
            }

            // Example: stored 0 and activeSince 1000 store 1000 and clear the flag, then a premium
            // user has it set back to true at once.
            if (userPurchases.isPremium()) {
                prefs.edit(commit = true) {
                    putBoolean("HAS_READ_SINCE_CURRENT_SUBSCRIPTION", true)
                }
            }
        }

        owner.showRatingPromptIfDue()
    }
}
