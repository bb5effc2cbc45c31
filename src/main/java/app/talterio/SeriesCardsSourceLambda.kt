package app.talterio

import app.comics.api.ComicsBackendApi
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import maps.Maps
import retrofit2.HttpException
import retrofit2.Response

/**
 * Loads one page of the motion-comic grid (GET comic-init/v1.0/motion-comic-home) and emits its
 * GenericDataCardPaginatedResponse. Kind 0 loads the first page; kind 1 the page that the view
 * model's cursor (the last page's next segment) names, and emits nothing once no next page is left.
 * A failed response throws HttpException, which the flow's catch handler receives.
 */
class SeriesCardsSourceLambda(
    private val viewModel: SeriesCardsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val params: Map<String, String> = if (kind == 0) {
            emptyMap()
        } else {
            val cursor = viewModel.cursor
            if (cursor.isNullOrBlank()) return
            Maps.toMap(cursor)
        }
        val api = viewModel.coroutineContextLazy.value as ComicsBackendApi
        val response: Response<GenericDataCardPaginatedResponse> = api.getMotionComicHome(params)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        collector.emit(body)
    }

    companion object {
        /** The page flow with [loading] set to true while it runs and back to false when it ends. */
        @JvmStatic
        fun trackLoading(pages: Flow<Any?>, loading: MutableStateFlow<Boolean>): Flow<Any?> =
            pages.onStart { loading.value = true }.onCompletion { loading.value = false }
    }
}
