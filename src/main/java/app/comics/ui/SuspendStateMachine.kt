package app.comics.ui

import app.comics.ui2.InteractableUiMessage
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The downloads screen's message effect (DownloadsScreenKt.renderDownloadsContent): shows the
 * pending message in the snackbar host, then reports its id to onMessageShown so the view model
 * drops it. No message shows nothing.
 */
class SuspendStateMachine(
    private val message: InteractableUiMessage?,
    private val snackbarHostState: SnackbarHostState,
    private val onMessageShown: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = message ?: return
        // The message's payload is the text the snackbar shows.
        snackbarHostState.showSnackbar(current.message.toString())
        onMessageShown(current.id)
    }
}
