package reader

import datamatrix.AppScope
import app.content.state.OfflineContentState

class FetchContentCoroutine(
    private val viewModel: ReaderViewModel,
    private val id: Long,
    private val kind: Int
) {
    /**
     * Kind 0 reads the offline download and yields null when none is stored. Any other kind throws
     * if getLanletra returns null.
     */
    suspend fun invoke(): Any? = when (this.kind) {
        0 -> with(this.viewModel.offlineRepository.value.dao.getDownload(id)) {
            this?.let { OfflineContentState(it) }
        }
        else -> viewModel.walletRepository.listener.getLanletra(id)
            ?.let { AppScope(8).convert(it) }!!
    }
}
