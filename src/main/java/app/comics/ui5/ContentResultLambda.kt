package app.comics.ui5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch handler of the video player's load flow ([ContentLoadLambda], modes 0 and 1 alike):
 * the failure goes into [VideoPlayerViewModel.seriesState], where the player screen reports it and
 * closes.
 */
class ContentResultLambda(
    @JvmField val viewModel: VideoPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        viewModel.seriesState.value = Result.failure<Any?>(failure)
    }
}
