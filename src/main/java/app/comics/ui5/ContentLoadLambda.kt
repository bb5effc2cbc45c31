package app.comics.ui5

import app.comics.api.CommentApiHelper
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The video player's content load, run as the body of the view model's load flow (on the IO
 * dispatcher). Mode 0 loads the series by id; mode 1 loads the episode by its slug and then its
 * series. The loaded series response goes into [VideoPlayerViewModel.seriesState] as a success,
 * the series' episodes are requested through [VideoPlayerViewModel.loadSeries], and the response
 * is emitted. A failure propagates to the flow's catch handler ([ContentResultLambda]).
 */
class ContentLoadLambda(
    @JvmField val viewModel: VideoPlayerViewModel,
    @JvmField val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val seriesId = when (mode) {
            0 -> key!!
            1 -> {
                // The first episode card the slug finds; a slug that finds none is a failure.
                val page = CommentApiHelper.getCommentApi().getPratilipisBySlug(key, "PUBLISHED", emptyMap()).blockingGet()
                val card = page.data.filterIsInstance<GenericDataCard.LanletraDataCard>().firstOrNull()
                    ?: throw NoSuchElementException("No episode for slug $key")
                card.attributes.seriesId.toString()
            }
            else -> throw IllegalArgumentException("unknown mode $mode")
        }
        val response = CommentApiHelper.getCommentApi().getSeries(seriesId).blockingGet()
        viewModel.seriesState.value = Result.success(response)
        response.data?.let { viewModel.loadSeries(it) }
        collector.emit(response)
    }
}
