package limits

import app.retry.Retryable
import com.lanletra.comics.feature.search.api.dto.SearchSeriesDto
import search2.SearchResultItem

/**
 * A mapper of server DTOs whose [kind] picks the DTO; kind 4 (ComponentImpl's search module) turns
 * the series of a search hit into the row the search screen lists. A failed mapping is logged and
 * the item left out (Retryable.mapWithFallback).
 */
class RequestLimiter(@JvmField val kind: Int) : Retryable {

    override suspend fun transformFlow(input: Any, transform: Function2<Any, Any, Any?>): Any? =
        Retryable.mapWithFallback(this, input, transform)

    override suspend fun transform(input: Any): Any =
        when (kind) {
            4 -> {
                val series = input as SearchSeriesDto
                // Id and title are required; a missing rating counts as none, and the first
                // non-blank genre is the one the row shows.
                SearchResultItem(
                    requireNotNull(series.seriesId) { "Search series id missing" },
                    requireNotNull(series.title) { "Search series title missing for id:" + series.seriesId },
                    series.coverImageUrl ?: "",
                    series.social?.averageRating?.toDouble() ?: 0.0,
                    series.social?.ratingCount ?: 0L,
                    series.genres?.firstOrNull { it.isNotBlank() } ?: "",
                )
            }
            else -> throw IllegalArgumentException("Unknown RequestLimiter kind $kind")
        }
}
