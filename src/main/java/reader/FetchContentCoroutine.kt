package reader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import datamatrix.AppScope
import app.content.state.OfflineContentState
import app.di4.AppServices
import offline.download.OfflineContentStore

class FetchContentCoroutine(
    private val viewModel: ReaderSession,
    private val id: Long,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    /** The form the Java callers build (a null completion); the builder that runs it supplies one. */
    constructor(viewModel: ReaderSession, id: Long, completion: Continuation<*>?, kind: Int) : this(viewModel, id, kind)

    /** Runs [invoke] as the coroutine a builder starts with this block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Kind 0 reads the offline download and yields null when none is stored. Any other kind throws
     * if getLanletra returns null.
     */
    suspend fun invoke(): Any? = when (this.kind) {
        0 -> with(OfflineContentStore(AppServices.lazyDownloadCleaner.value).findOfflineContent(id)) {
            this?.let { OfflineContentState(it) }
        }
        else -> viewModel.lanletraRepository.listener.getLanletra(id)
            ?.let { AppScope(8).convert(it) }!!
    }
}
