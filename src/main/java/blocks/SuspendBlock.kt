package blocks

import app.comics.ui.EventChannel
import app.series.params.SeriesDataUseCase
import app.series.params.SeriesIdentifierParams
import com.lanletra.comics.feature.series.api.dto.SeriesDto
import com.lanletra.models.literature.identifiers.SeriesId
import com.lanletra.models.literature.identifiers.SeriesSlug
import datasource.SeriesDataSource
import kotlinx.coroutines.CoroutineScope
import network.getBodyOrThrow

/**
 * Body a use case runs on the IO dispatcher, chosen by kind. Kind 22 is SeriesDataUseCase's load:
 * the series the identifier names, read through the series repository's remote source (by id, or
 * by slug on the same endpoint), mapped by its content mapper and stored through the library repository;
 * it gives the series' SeriesLiterature.
 */
class SuspendBlock(
    private val owner: Any?,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 22) { "no SuspendBlock kind $kind" }
        val useCase = owner as SeriesDataUseCase
        val source = (useCase.cache as EventChannel).dataSource as SeriesDataSource
        val meta = when (val identifier = (input as SeriesIdentifierParams).seriesIdentifier) {
            is SeriesId -> source.getSeries(identifier.identity)
            is SeriesSlug -> source.mapper.mapSeries(source.api.getSeriesBySlug(identifier.identity).getBodyOrThrow().data as SeriesDto)
            else -> throw IllegalArgumentException("unknown series identifier $identifier")
        }
        // The series is kept where the series page follows it (series_table), with its library state.
        useCase.repository.storeSeries(meta.literature, meta.isAddedToLibrary, useCase.clock.now())
        // The use case gives the series itself, which the login screen's state holds.
        return meta.literature
    }
}
