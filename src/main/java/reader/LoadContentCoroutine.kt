/*
 * Loads bookend data by a numeric id, choosing by kind between an episode wrapped in a
 * DataResponse, a mapped series, and a prefetch that streams paging data back into the view model.
 * The two-argument invoke lets a coroutine builder start the block, which then runs the suspending
 * invoke.
 */
package reader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.lanletra.api.util.DataResponse
import com.lanletra.models.literature.identifiers.SeriesId
import datamatrix.AppScope
import app.prefetch.SeriesIdKey
import seriesmapping.SeriesMapper
import app.paging.AppTaskWorker
import datasource.SeriesDataSource

class LoadContentCoroutine(val viewModel: BookendViewModel, val id: Long, val kind: Int) : Function2<CoroutineScope, Continuation<*>, Any?> {
    /** The form the Java callers build (a null completion); the builder that runs it supplies one. */
    constructor(viewModel: BookendViewModel, id: Long, completion: Continuation<*>?, kind: Int) : this(viewModel, id, kind)

    /** Runs [invoke] as the coroutine a builder starts with this block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val lanletra = viewModel.walletRepository.listener.getLanletra(id)
                    ?.let { AppScope(8).convert(it) }
                // Kind 0 throws a NullPointerException when getLanletra returns null, since the
                // result is forced before wrapping.
                DataResponse(lanletra!!)
            }
            1 -> {
                (viewModel.preferences.dataSource as SeriesDataSource)
                    .getSeries(id).literature?.let { SeriesMapper().toSeries(it) }!!
            }
            else -> {
                // The series key is emitted before collecting, and Unit is returned only once
                // pagingData stops emitting.
                viewModel.lanletraRepository.requests.emit(SeriesIdKey(id))
                viewModel.lanletraRepository.pagingData.collect { viewModel.onPrefetchResult(it) }
                Unit
            }
        }
    }
}
