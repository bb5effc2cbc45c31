package app.queries

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.dto.ContentListResponseDto
import app.api.series.ComicsReaderApi
import app.paging.AppTaskWorker
import app.retry.Retryable
import kotlinx.coroutines.CancellationException
import network.getBodyOrThrow

/**
 * The pages of a content list (QueryRepository's paging source, TaskRunner kind 9): the series of
 * the list [params] names, asked from the reader API of the repository's client by offset, each
 * item through the client's content-list mapper (ItemMapper 3, a GenreSeries; an item it cannot
 * map is left out); the list's display title goes to the repository's title flow.
 */
class QueryPagingSource(
    private val repository: QueryRepository,
    private val params: QueryParams,
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val offset = params.key ?: 0
            val client = repository.eventLogger.api as AppTaskWorker
            val query = mapOf(
                "listName" to this.params.queryParams,
                "offset" to offset.toString(),
                "limit" to params.loadSize.toString(),
            )
            val response: ContentListResponseDto = (client.primary as ComicsReaderApi).getContentList(query).getBodyOrThrow()
            response.displayTitle?.let { repository.stateFlow.value = it }
            val mapper = client.tertiary as Retryable
            val items = response.content.orEmpty().mapNotNull { dto ->
                try {
                    mapper.transform(dto)
                } catch (e: IllegalArgumentException) {
                    repository.logger.logException(e)
                    null
                }
            }
            val next = response.nextOffset
            LoadResult.Page(items, null, if (next == null || next <= offset || response.content.isNullOrEmpty()) null else next)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.logger.logException(e)
            LoadResult.Error(e)
        }
    }
}
