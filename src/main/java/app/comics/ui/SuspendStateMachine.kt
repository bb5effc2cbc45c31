package app.comics.ui

import app.comics.ui2.InteractableUiMessage
import app.download.DownloadEvent
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The downloads screen's message effect (DownloadsScreenKt.renderDownloadsContent): shows the
 * pending message in the snackbar host, then reports its id to onMessageShown so the view model
 * drops it. No message shows nothing. The screen's one message is DownloadDeleted, shown as
 * "Download removed" (as the effect's copy in b1/c_2Copies.kt, kind 5, does); its id is reported
 * even when the snackbar fails or is cancelled.
 */
class SuspendStateMachine(
    private val message: InteractableUiMessage?,
    private val snackbarHostState: SnackbarHostState,
    private val onMessageShown: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = message ?: return
        try {
            when (current.message as DownloadEvent) {
                DownloadEvent.DownloadDeleted -> snackbarHostState.showSnackbar("Download removed")
            }
        } finally {
            withContext(NonCancellable) { onMessageShown(current.id) }
        }
    }
}
