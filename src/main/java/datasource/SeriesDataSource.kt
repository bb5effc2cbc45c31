package datasource

import app.api.series.SeriesApi
import app.series.mapper.ContentMapper
import app.series.state.SeriesMeta
import com.lanletra.comics.feature.series.api.dto.SeriesDto
import com.lanletra.api.util.DataResponse
import network.getBodyOrThrow

/**
 * The remote half of the series repository: reads one series from the series API and maps it
 * with the content mapper, and posts the user's rating of a series.
 */
class SeriesDataSource(@JvmField val api: SeriesApi, @JvmField val mapper: ContentMapper) {

    /** The series with this id, mapped; fails with the HTTP error when the call does. */
    suspend fun getSeries(seriesId: Long): SeriesMeta {
        val body = api.getSeriesById(seriesId.toString()).getBodyOrThrow() as DataResponse<*>
        return mapper.mapSeries(body.data as SeriesDto)
    }

    /** Posts [rating] as the user's review of the series. */
    suspend fun rateSeries(seriesId: Long, rating: Int) {
        api.postSeriesReview(seriesId, rating).getBodyOrThrow()
    }
}
