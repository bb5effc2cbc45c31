package series

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.series.ComicsReaderApi
import app.comics.ui.EventChannel
import app.prefetch.SeriesPagingFactory
import app.resume.SourceListenerPair
import app.retry.Retryable
import app.series.params.SeriesPagingParams
import com.lanletra.comics.feature.series.api.dto.LanletraListDto
import kotlinx.coroutines.CancellationException
import maps.Maps
import retrofit2.HttpException
import retrofit2.Response

/**
 * The pager source factories that R8 merged under one name, picked by [kind]. Kind 19
 * (app.prefetch.SeriesPagingFactory kind 2, the series screen's episode list): each call makes a
 * fresh source paging the published episodes of the request's series from the content repository
 * the factory holds (its source: the reader API and the episode mapper), each episode as the
 * LanletraMeta the list shows; the server's nextSegment is the next page's cursor.
 */
class SeriesHolder(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val request: Any?,
) : () -> PagingSource<String, Any> {

    override fun invoke(): PagingSource<String, Any> = when (kind) {
        19 -> EpisodePages(
            ((owner as SeriesPagingFactory).first as SourceListenerPair),
            (request as SeriesPagingParams).seriesId,
        )
        else -> throw IllegalArgumentException("no paging source of kind $kind")
    }

    private class EpisodePages(val repository: SourceListenerPair, val seriesId: Long) : PagingSource<String, Any>() {

        override fun getRefreshKey(state: PagingState<String, Any>): String? = null

        override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
            return try {
                // The first page asks for one page of loadSize episodes; later pages follow the cursor.
                val query = Maps.toMap(params.key)
                if (!query.containsKey(EventChannel.LIMIT_KEY)) {
                    query[EventChannel.LIMIT_KEY] = params.loadSize.toString()
                }
                val api = repository.source.primary as ComicsReaderApi
                @Suppress("UNCHECKED_CAST")
                val response = api.getPratilipis(seriesId.toString(), "PUBLISHED", query) as Response<LanletraListDto>
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    throw HttpException(response)
                }
                val mapper = repository.source.secondary as Retryable
                val episodes = body.data.map { mapper.transform(it) }
                val next = body.nextSegment
                LoadResult.Page(episodes, null, if (next.isNullOrBlank() || episodes.isEmpty()) null else next)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
