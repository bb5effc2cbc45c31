package app.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.update.AppUpdateManager
import app.update.AppUpdateState
import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Handles the update info MainActivity asks for on each resume (kind 26): an update already
 * downloaded is reported as DOWNLOAD_SUCCESS, so the install notice shows again, and an immediate
 * update left in progress is resumed through [launcher].
 */
class ResultDispatcher(
    val kind: Int,
    val manager: AppUpdateManager,
    val launcher: ActivityResultLauncher<IntentSenderRequest>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val info = result as AppUpdateInfo
        // 11 is InstallStatus.DOWNLOADED; 3 is UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS.
        if (info.installStatus() == 11) {
            manager.stateEmitter.value = AppUpdateState.DOWNLOAD_SUCCESS
        } else if (info.updateAvailability() == 3) {
            manager.launchUpdateFlow(info, launcher) { state -> manager.stateEmitter.value = state }
        }
    }
}
