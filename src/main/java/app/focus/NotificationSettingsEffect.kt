package app.focus

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import app.animation.showSettingsMessage
import app.update.AppUpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.SettingsScreenViewState

/**
 * The settings screen's message effect, keyed on the current message: it shows the message as a
 * snackbar (showSettingsMessage) and reports it shown, and passes a taken reload action on.
 */
class NotificationSettingsEffect(
    private val viewState: SettingsScreenViewState,
    private val resources: Resources,
    private val snackbarHostState: SnackbarHostState,
    private val onMessageShown: (Long) -> Unit,
    private val onMessageAction: (AppUpdateState) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showSettingsMessage(viewState, resources, snackbarHostState, onMessageShown, onMessageAction)
    }
}
