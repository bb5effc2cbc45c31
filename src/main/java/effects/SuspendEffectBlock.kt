package effects

import analytics2.GenreErrorState
import analytics2.GenreSuccessState
import analytics2.GenreViewModel
import analytics2.LandedEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Screen effects keyed on a screen's state, chosen by kind. Kind 12 is the genre page's landing
 * (GenreSearchScreenKt): once the genre list has loaded the page logs "Landed", once it failed
 * "Landed Failure" (both on the genre page); while loading nothing is logged.
 */
class SuspendEffectBlock(
    private val owner: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val viewModel = owner as GenreViewModel
                val tracker = viewModel.eventDispatcher.analyticsTracker
                when ((state as p1.n2_2<*>).value) {
                    is GenreSuccessState -> tracker.logEvent(LandedEvent(0))
                    is GenreErrorState -> tracker.logEvent(LandedEvent(1))
                    else -> Unit
                }
            }
            else -> throw IllegalArgumentException("Unknown SuspendEffectBlock kind $kind")
        }
    }
}
