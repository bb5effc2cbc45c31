/*
 * Asks for the POST_NOTIFICATIONS permission once the user has used the feed, and only on Android
 * 13 and later. updateNotificationPermission marks eligibility and starts the request at most once
 * per helper instance. requestNotificationPermission records in state whether asking is allowed,
 * marks the prompt as shown, then launches the system dialog. The answer goes to ActionDispatcher
 * kind 16.
 */
package app.main

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import analytics4.AnalyticsLogger
import app.util.dispatch.ActionDispatcher
import app.startup.ConsentRepositoryHolder
import kotlinx.coroutines.launch

class NotificationPermissionHelper(
    private val hostActivity: ComponentActivity,
    @JvmField val analyticsTracker: AnalyticsLogger,
    private val comicPreferences: ConsentRepositoryHolder,
    @JvmField val state: NotificationPermissionState
) {

    /**
     * Stops a second launch from this instance before state.isRequested is set, which happens only
     * after the coroutine runs.
     */
    private var notificationRequested = false
    private val lifecycleOwner = hostActivity

    /**
     * registerForActivityResult must run before the activity is STARTED, so this helper has to be
     * built early, for example during onCreate.
     */
    private val permissionLauncher = hostActivity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultCallback<Boolean> { granted -> ActionDispatcher(this, 16).handle(granted) }
    )


    fun updateNotificationPermission(isFeedUsed: Boolean) {
        if (isFeedUsed) state.isEligible = true

        // Earlier versions have no runtime notification permission; eligibility is still recorded
        // for them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        if (state.isEligible && !state.isRequested && !notificationRequested) {
            notificationRequested = true
            lifecycleOwner.lifecycleScope.launch {
                requestNotificationPermission()
            }
        }
    }

    suspend fun requestNotificationPermission() {
        val wasEnabledBefore = comicPreferences.isNotificationEnabled()

        // Not allowed to ask again when asked before and no rationale is to be shown.
        val canRequest = if (
            wasEnabledBefore &&
            !ActivityCompat.shouldShowRequestPermissionRationale(
                hostActivity,
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            false
        } else {
            true
        }

        state.canRequest = canRequest

        if (canRequest) {
            comicPreferences.setNotificationPromptShown()
        }

        // The dialog is launched even when canRequest is false; state.canRequest carries that case
        // to whoever handles the result.
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        state.isRequested = true

    }

}
