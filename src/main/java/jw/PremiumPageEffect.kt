package jw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One-time effects of the premium pages, chosen by kind. Kind 1 is the coin reward dialog's
 * (PremiumSubscriptionKt.coinRewardDialog): once the reward has been shown for [REWARD_SHOWN_MS],
 * the dialog is dismissed (a reading: the coin-credit sheet it replaces closed when its animation ended).
 */
class PremiumPageEffect(
    private val onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "no premium effect of kind $kind" }
        delay(REWARD_SHOWN_MS)
        onDismiss()
    }

    companion object {
        /** How long the reward dialog stays before it closes itself, in ms. */
        const val REWARD_SHOWN_MS = 3000L
    }
}
