/*
 * Runs one of three settings tasks chosen by state. With 0 it collects the SyncWorker's observed
 * flow into SettingsViewModelSuspendLambda branch 0. With 1 it queues an update message. Any other
 * value ends loading, posts NavigateBack and runs the sync worker with the given list. Each branch
 * casts it to its own type, so a mismatched state and value throws ClassCastException.
 */
package app.settings

import app.message.EnumMessage
import app.notifications.prefs.NotificationPreferencesParams
import app.notifications.prefs.SyncWorker
import app.update.AppUpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import settings.NavigateBack

class DownloadStateCoroutine(
    private val viewModel: SettingsViewModel,
    private val it: Any?,
    private val state: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch sites' form: the continuation slot is always null there. */
    constructor(viewModel: SettingsViewModel, it: Any?, continuation: kotlin.coroutines.Continuation<*>?, state: Int) : this(viewModel, it, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            0 -> {
                (it as SyncWorker).observe(Unit).collectLatest(SettingsViewModelSuspendLambda(viewModel, null, 0) as suspend (Any?) -> Unit)
            }
            1 -> {
                val enumMessage = it as AppUpdateState
                // The boolean is true only when the state is DOWNLOAD_SUCCESS.
                viewModel.actionFlow.addEntryIfAbsent(EnumMessage(enumMessage, enumMessage == AppUpdateState.DOWNLOAD_SUCCESS, 2))
            }
            else -> {
                viewModel.isLoading.value = false
                viewModel.errorMessage.value = NavigateBack.INSTANCE
                viewModel.syncWorker.execute(NotificationPreferencesParams(it as List<*>))
            }
        }
    }
}
