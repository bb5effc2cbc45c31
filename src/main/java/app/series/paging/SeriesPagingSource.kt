/*
 * Fetches each feed page through a codec reached by casting client, and returns the page's
 * non-null items with the server's cursor as the next key.
 */
package app.series.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import reader.CodecWrapper
import app.core.NotificationDelegate
import kotlinx.coroutines.CancellationException

/**
 * Paging source of the notification feed, paged by cursor whatever the [kind]; the program
 * builds kind 1 only.
 */
class SeriesPagingSource(
    val client: Any,
    val kind: Int,
) : PagingSource<Any, Any>() {

    /**
     * Returns null for every kind, so a refresh loads again from a null key.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? =
        when (kind) {
            else -> null
        }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> =
        when (kind) {
            else -> try {
                val currentPage = params.key as String? ?: ""
                val codec = (client as NotificationDelegate).delegate as CodecWrapper
                val response = codec.getNotifications(currentPage)
                val cursor = response.cursor
                // A blank cursor sets nextKey to null, which ends paging; prevKey is always null,
                // so pages load only forward.
                val nextPage: String? = if (cursor.isBlank()) null else cursor
                LoadResult.Page(response.data.filterNotNull(), null, nextPage)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the load does not become an Error page; any other
                // failure, including a failed cast, becomes LoadResult.Error.
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
}
