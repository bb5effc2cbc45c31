package app.lifecycle

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import settings.ScreenLanded
import settings.SettingsScreenViewState

/**
 * The settings screen's run-once effect: when the screen is first shown it hands ScreenLanded to
 * the state's action handler, which logs the screen's "Landed" event.
 */
class ViewRemember(
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        (uiState.value as SettingsScreenViewState).onAction.invoke(ScreenLanded.INSTANCE)
    }
}
