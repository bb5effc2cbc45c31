package reader

import com.lanletra.api.util.DataResponse
import com.lanletra.models.literature.identifiers.SeriesId
import datamatrix.AppScope
import app.prefetch.SeriesIdKey
import seriesmapping.SeriesMapper
import app.paging.AppTaskWorker

class LoadContentCoroutine(val viewModel: BookendViewModel, val id: Long, val kind: Int) {
    /**
     * Kinds 0 and 1 throw when the lookup yields null. Other kinds return Unit only after the
     * results collection ends.
     */
    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val lanletra = viewModel.walletRepository.listener.getLanletra(id)
                    ?.let { AppScope(8).convert(it) }
                DataResponse(lanletra!!)
            }
            1 -> {
                (viewModel.preferences.source as AppTaskWorker)
                    .fetchSeriesDetail(SeriesId(id))?.let { SeriesMapper().toSeries(it) }!!
            }
            else -> {
                // The request is submitted before collection of results begins.
                viewModel.lanletraRepository.requests.submit(SeriesIdKey(id))
                viewModel.lanletraRepository.results.collect { viewModel.onPrefetchResult(it) }
                Unit
            }
        }
    }
}
