package app.talterio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error handler of the motion-comic grid's first-page flow (given to Flow.catch): a first page
 * that fails to load is logged and the flow ends; the view model's state keeps its starting
 * failure, so the grid shows no cards.
 */
class SeriesCardsResultLambda(
    @Suppress("UNUSED_PARAMETER") viewModel: SeriesCardsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Timber.e(error, "motion comics: first page failed")
    }
}
